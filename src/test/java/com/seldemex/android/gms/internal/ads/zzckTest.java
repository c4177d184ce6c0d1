/*
 * Pins zzck's round: a zzbz filled from seed 1 must digest to the recorded value, and bit lanes
 * must stay independent.
 */
package com.seldemex.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class zzckTest {
    @Test
    public void roundGivesTheRecordedWords() throws Exception {
        zzbz state = StateWords.filled(new zzbz(), 1);
        new zzck(state).zza(null, null);
        assertEquals(-6647918419324831428L, StateWords.digest(state));
    }

    @Test
    public void bitLanesStayIndependent() throws Exception {
        StateWords.assertLanesIndependent(zzbz::new, state -> new zzck(state).zza(null, null));
    }
}
