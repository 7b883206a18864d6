package com.common.thermalimage;

import java.util.Arrays;

/**
 * TP54热数据的滤波，TP53createBitmap先对原始值做中值滤波，再对温度做高斯平滑
 */
public class UtilForTP54_origin_jar {
    /**
     * Cells in one row of the grid.
     */
    private static final int COLUMNS = 80;

    /**
     * 3 by 3 median over a row-major grid of 80 values a row, with as many rows as the length
     * holds. Cells on the outer edge have no full neighbourhood and keep their value. The input is
     * left unchanged.
     */
    public static int[] median_filt(int[] data) {
        int rows = data.length / COLUMNS;
        int[] result = data.clone();
        int[] window = new int[9];
        for (int n = 1; n < rows - 1; n++) {
            for (int m = 1; m < COLUMNS - 1; m++) {
                int w = 0;
                for (int dn = -1; dn <= 1; dn++) {
                    for (int dm = -1; dm <= 1; dm++) {
                        window[w++] = data[COLUMNS * (n + dn) + m + dm];
                    }
                }
                Arrays.sort(window);
                result[COLUMNS * n + m] = window[4];
            }
        }
        return result;
    }

    /**
     * size by size Gaussian blur, with sigma = 0.3 * ((size - 1) / 2 - 1) + 0.8. A neighbour
     * outside the grid is taken from the nearest cell inside it. The input is left unchanged.
     */
    public static float[][] gaussian(float[][] data, int size) {
        int half = size / 2;
        double sigma = 0.3 * ((size - 1) * 0.5 - 1) + 0.8;
        double[] kernel = new double[size];
        double sum = 0;
        for (int i = 0; i < size; i++) {
            kernel[i] = Math.exp(-(i - half) * (i - half) / (2 * sigma * sigma));
            sum += kernel[i];
        }
        int rows = data.length;
        float[][] result = new float[rows][];
        for (int n = 0; n < rows; n++) {
            int columns = data[n].length;
            result[n] = new float[columns];
            for (int m = 0; m < columns; m++) {
                double value = 0;
                for (int i = 0; i < size; i++) {
                    int row = Math.min(Math.max(n + i - half, 0), rows - 1);
                    for (int j = 0; j < size; j++) {
                        int column = Math.min(Math.max(m + j - half, 0), columns - 1);
                        value += kernel[i] * kernel[j] * data[row][column];
                    }
                }
                result[n][m] = (float) (value / (sum * sum));
            }
        }
        return result;
    }
}
