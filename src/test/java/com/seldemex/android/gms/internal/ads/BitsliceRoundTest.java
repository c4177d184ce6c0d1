/*
 * Pins BitsliceRound's output: one apply on a CipherState filled from seed 1 must give the
 * recorded digest, and each bit lane must stay independent of the others.
 */
package com.seldemex.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitsliceRoundTest {
    @Test
    public void roundGivesTheRecordedWords() throws Exception {
        CipherState state = StateWords.filled(new CipherState(), 1);
        new BitsliceRound(state).apply(null, null);
        assertEquals(3863900488597599261L, StateWords.digest(state));
    }

    @Test
    public void bitLanesStayIndependent() throws Exception {
        StateWords.assertLanesIndependent(CipherState::new, state -> new BitsliceRound(state).apply(null, null));
    }
}
