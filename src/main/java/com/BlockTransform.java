package com;

/**
 * One round over a shared CipherState; the rounds keep their state themselves.
 */
interface BlockTransform {
    /**
     * The test calls this with null input and null output.
     */
    void transform(byte[] input, byte[] output);
}
