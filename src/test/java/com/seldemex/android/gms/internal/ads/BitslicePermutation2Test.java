/*
 * Pins BitslicePermutation2's output: a CipherState filled from seed 1 must digest to the recorded
 * value after one apply, and each bit lane must depend only on itself. Changing the round or
 * CipherState's field set changes that digest.
 */
package com.seldemex.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitslicePermutation2Test {
    @Test
    public void roundGivesTheRecordedWords() throws Exception {
        CipherState state = StateWords.filled(new CipherState(), 1);
        new BitslicePermutation2(state).apply(null, null);
        assertEquals(-1962518800274440638L, StateWords.digest(state));
    }

    @Test
    public void bitLanesStayIndependent() throws Exception {
        StateWords.assertLanesIndependent(CipherState::new, state -> new BitslicePermutation2(state).apply(null, null));
    }
}
