/*
 * Prints a few words before and after one run each of zzck, BitsliceRound and
 * BitslicePermutation2, and asserts nothing. Each state is zero except for the words set here.
 * BitsliceRound and BitslicePermutation2 share one CipherState, so the permutation runs on
 * whatever the round left in it.
 */
package com.seldemex.android.gms.internal.ads;

import org.junit.Test;

/** Runs each bitsliced round once on a state of its own and prints a few words before and after. */
public class BitsliceExample {
    @Test
    public void run() {
        zzbz words = new zzbz();
        words.zzkv = 0x0123456789ABCDEFL;
        words.zzpf = 0x0F0F0F0F0F0F0F0FL;
        words.zzkd = 0x00FF00FF00FF00FFL;
        words.zzkt = 0x3333333333333333L;
        System.out.printf("zzck before: zzkd=%016x zzpf=%016x%n", words.zzkd, words.zzpf);
        // Null arrays are passed, as in the tests; the result is read back from the fields of
        // words.
        new zzck(words).zza(null, null);
        System.out.printf("zzck after:  zzkd=%016x zzpf=%016x%n", words.zzkd, words.zzpf);

        CipherState state = new CipherState();
        state.word33 = 0xCCCCCCCCCCCCCCCCL;
        state.word49 = 0xAAAAAAAAAAAAAAAAL;
        state.word14 = 0x5555555555555555L;
        state.x151 = 0x0123456789ABCDEFL;
        state.x11 = 0x00000000FFFFFFFFL;
        System.out.printf("BitsliceRound before: word101=%016x word93=%016x%n", state.word101, state.word93);
        new BitsliceRound(state).apply(null, null);
        System.out.printf("BitsliceRound after:  word101=%016x word93=%016x%n", state.word101, state.word93);
        System.out.printf("BitslicePermutation2 before: x58=%016x%n", state.x58);
        // The state is not refilled, so x58 shows the permutation applied on top of the round's
        // output.
        new BitslicePermutation2(state).apply(null, null);
        System.out.printf("BitslicePermutation2 after:  x58=%016x%n", state.x58);
    }
}
