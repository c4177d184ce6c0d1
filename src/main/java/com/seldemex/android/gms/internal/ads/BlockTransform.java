/*
 * One operation that reads an input byte array and writes an output array; the round tests call it
 * with null for both and read their results from the state object.
 */
package com.seldemex.android.gms.internal.ads;

/**
 * A round over a CipherState, implemented by BitsliceRound and BitslicePermutation2.
 */
interface BlockTransform {
    void apply(byte[] input, byte[] output);
}
