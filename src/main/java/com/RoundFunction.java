package com;

/**
 * One round over a shared CipherState; the rounds keep their state themselves.
 */
interface RoundFunction {
    void apply(byte[] input, byte[] output);
}
