/*
 * Shares one SecureRandom subclass that reseeds itself from a strong generator after a set number
 * of draws; each overridden draw method counts the draw first, and getRandomInRange builds an
 * inclusive range on top of the shared instance.
 */
package com.huawei.esdk.framework.utils;

import java.security.SecureRandom;
import java.util.concurrent.atomic.LongAdder;
import java.util.concurrent.locks.ReentrantLock;

import lombok.SneakyThrows;

/**
 * 随机数生成工具。
 * <p>此工具使用了与java SecureRandom默认实例相同的算法和提供者，重新实现了SecureRandom，在使用一定次数后刷新随机种子。</p>
 *
 **/
public class RandomUtil {
    /**
     * Created once at class load; if no strong algorithm is available the constructor throws and
     * class initialization fails.
     */
    private static final SecureRandom RANDOM = new SeedRefreshableSecureRandom();

    public static SecureRandom getSecureRandomInstance() {
        return RANDOM;
    }

    /**
     * 生成一个在[startInclude, endInclude]范围内的随机数(包含上下限)。
     *
     * @param startInclude 起始值
     * @param endInclude 终点值
     * @return 返回[startInclude, endInclude]范围内的随机数
     */
    public static int getRandomInRange(int startInclude, int endInclude) {
        int start = Math.min(startInclude, endInclude);
        int end = Math.max(startInclude, endInclude);
        // Example: (5, 2) becomes start 2 and end 5, nextInt(4) returns 0 to 3, so the result is 2
        // to 5; equal bounds return that value, and a span wider than Integer.MAX_VALUE overflows
        // to a non-positive bound that nextInt rejects.
        return start + RANDOM.nextInt(end - start + 1);
    }

    private static class SeedRefreshableSecureRandom extends SecureRandom {
        /**
         * 4 × 1024³ = 4,294,967,296 counted draws are allowed before a reseed.
         */
        private static final long SEED_EXPIRE_LENGTH = 4L * 1024L * 1024L * 1024L;

        /**
         * Number of fresh seed bytes taken at each refresh.
         */
        private static final int SEED_LENGTH = 64;

        private final SecureRandom secureRandomStrong;

        private final LongAdder seedUseCount = new LongAdder();

        private final ReentrantLock lock = new ReentrantLock();

        @SneakyThrows
        public SeedRefreshableSecureRandom() {
            super();
            this.secureRandomStrong = getInstanceStrong();
            // Seeds at once, which also starts the counter at zero.
            refreshSeed();
        }

        /**
         * 检查是否需要刷新随机种子
         */
        private void checkNeedRefreshSeed() {
            // Fast path without the lock; the second check under the lock stops threads queued
            // behind the first from each reseeding after it has reset the counter.
            if (seedUseCount.longValue() > SEED_EXPIRE_LENGTH) {
                lock.lock();
                try {
                    if (seedUseCount.longValue() > SEED_EXPIRE_LENGTH) {
                        refreshSeed();
                    }
                } finally {
                    lock.unlock();
                }
            }
            // Counted after any refresh, so the first draw after a reseed counts as one; the limit
            // counts passes through this check, not bytes produced.
            seedUseCount.add(1L);
        }

        private void refreshSeed() {
            byte[] seed = secureRandomStrong.generateSeed(SEED_LENGTH);
            super.setSeed(seed);
            seedUseCount.reset();
        }

        @Override
        public void nextBytes(byte[] bytes) {
            checkNeedRefreshSeed();
            super.nextBytes(bytes);
        }

        @Override
        public int nextInt() {
            checkNeedRefreshSeed();
            return super.nextInt();
        }

        @Override
        public int nextInt(int bound) {
            checkNeedRefreshSeed();
            return super.nextInt(bound);
        }

        @Override
        public boolean nextBoolean() {
            checkNeedRefreshSeed();
            return super.nextBoolean();
        }

        @Override
        public long nextLong() {
            checkNeedRefreshSeed();
            return super.nextLong();
        }

        @Override
        public float nextFloat() {
            checkNeedRefreshSeed();
            return super.nextFloat();
        }

        @Override
        public double nextDouble() {
            checkNeedRefreshSeed();
            return super.nextDouble();
        }

        @Override
        public double nextGaussian() {
            checkNeedRefreshSeed();
            return super.nextGaussian();
        }

        @Override
        public byte[] generateSeed(int numBytes) {
            // Seed requests go straight to the strong generator, not to the reseeded one.
            return secureRandomStrong.generateSeed(numBytes);
        }
    }
}
