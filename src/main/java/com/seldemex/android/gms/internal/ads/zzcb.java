/*
 * The round operation of zzck; zzckTest calls zza with null for both arrays and reads the result
 * from the zzbz state instead.
 */
package com.seldemex.android.gms.internal.ads;

/**
 * A round that transforms its state; zzck implements it.
 */
interface zzcb {
    void zza(byte[] input, byte[] output);
}
