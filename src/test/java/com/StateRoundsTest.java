/*
 * Runs each of five round classes on two copies of one random state: a full copy, and one cleared
 * down to a single lane. After the round, that lane's bits must match word for word between the
 * two copies, and the full copy must differ somewhere from its starting values.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

/**
 * Each round changes its CipherState in place, lane by lane: bit k of every word after the round
 * depends only on bit k of the words before it.
 */
public class StateRoundsTest {

    @Test
    public void eachRoundMixesItsStateLaneByLane() throws Exception {
        List<Consumer<CipherState>> rounds = Arrays.asList(
                state -> new BitRoundFunction(state).transform(null, null),
                state -> new BitsliceRound(state).transform(null, null),
                state -> new BlockTransform2(state).transform(null, null),
                state -> new PermutationRound(state).transform(null, null),
                state -> new StateRound(state).transform(null, null));
        Field[] words = CipherState.class.getDeclaredFields();
        // The fixed seed makes the chosen lanes and the word values the same on every run.
        Random random = new Random(7);
        for (Consumer<CipherState> round : rounds) {
            int lane = random.nextInt(64);
            long mask = 1L << lane;
            CipherState full = new CipherState();
            CipherState oneLane = new CipherState();
            for (Field word : words) {
                long value = random.nextLong();
                word.setLong(full, value);
                // Only the lane's bit survives in oneLane; if the round let other lanes feed into
                // this one, its results would differ from those of full.
                word.setLong(oneLane, value & mask);
            }
            // Snapshot taken before the round, for the change check below.
            long[] before = values(full, words);
            round.accept(full);
            round.accept(oneLane);
            boolean changed = false;
            for (int k = 0; k < words.length; k++) {
                long after = words[k].getLong(full);
                changed |= after != before[k];
                assertEquals(words[k].getName(), after & mask, words[k].getLong(oneLane) & mask);
            }
            // A round that changes nothing would pass the lane check trivially, so at least one
            // word must differ.
            assertTrue(changed);
        }
    }

    private static long[] values(CipherState state, Field[] words) throws IllegalAccessException {
        long[] values = new long[words.length];
        for (int k = 0; k < words.length; k++) {
            values[k] = words[k].getLong(state);
        }
        return values;
    }
}
