/*
 * Provides test helpers that treat a state object as its declared fields sorted by name. filled
 * writes pseudo-random longs into those fields, digest folds them into one long, and
 * assertLanesIndependent runs a round twice to check that bit positions never mix. All of them use
 * getLong and setLong, so every declared field must be a long.
 */
package com.seldemex.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Consumer;
import java.util.function.Supplier;

/** Reads and writes every word of a round's state, in the order of their names. */
final class StateWords {
    static Field[] fields(Object state) {
        Field[] fields = state.getClass().getDeclaredFields();
        // getDeclaredFields has no guaranteed order, so sorting by name makes filling and
        // digesting repeatable. The order is lexical, so word10 comes before word2.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        return fields;
    }

    /** Fills every word from a SplitMix64 sequence started at seed. */
    static <T> T filled(T state, long seed) throws Exception {
        for (Field field : fields(state)) {
            // seed grows by the SplitMix64 increment for each field, and the next two lines apply
            // SplitMix64's mixing. Field i (from 0) gets output i+1 of the sequence started at
            // seed.
            long z = seed += 0x9E3779B97F4A7C15L;
            z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
            z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
            field.setLong(state, z ^ (z >>> 31));
        }
        return state;
    }

    static long digest(Object state) throws Exception {
        long digest = 0;
        for (Field field : fields(state))
            digest = Long.rotateLeft(digest, 7) ^ field.getLong(state);
        return digest;
    }

    /**
     * Runs the round on a filled state and on the same state with one bit flipped in every word:
     * the results may differ in that bit position alone.
     */
    static <T> void assertLanesIndependent(Supplier<T> newState, Consumer<T> round) throws Exception {
        // Bits 0, 17 and 63 test both end lanes and one in the middle.
        for (int bit : new int[] {0, 17, 63}) {
            T plain = filled(newState.get(), 7);
            T flipped = filled(newState.get(), 7);
            for (Field field : fields(flipped))
                field.setLong(flipped, field.getLong(flipped) ^ (1L << bit));
            round.accept(plain);
            round.accept(flipped);
            for (Field field : fields(plain))
                assertEquals(field.getName(), 0, (field.getLong(plain) ^ field.getLong(flipped)) & ~(1L << bit));
        }
    }
}
