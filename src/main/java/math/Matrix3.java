package math;

/**
 * A 3x3 matrix of nine floats in row-major order, as android.graphics.Matrix gives them: 0 and 4
 * are scales, 2 and 5 are translations.
 */
public final class Matrix3 {
    private final float[] values;

    public Matrix3(float[] values) {
        // values may hold at most nine entries, or the copy runs past the array. A shorter array
        // leaves the remaining entries at 0.
        this.values = new float[9];
        int length = values.length;
        for (int i = 0; i < length; i++) {
            this.values[i] = values[i];
        }
    }

    public float[] getValues() {
        // Returns a copy, so callers can change the result without changing this matrix.
        float[] copy = new float[9];
        System.arraycopy(this.values, 0, copy, 0, 9);
        return copy;
    }

    // Inverse of a scale-and-translate matrix
    public Matrix3 inverse() {
        // Only the scales at 0 and 4 and the translations at 2 and 5 are inverted. The skew and
        // perspective entries are set to 0 and the last entry to 1, so the result is the true
        // inverse only for a pure scale-and-translate matrix. Working on a copy leaves this
        // instance unchanged.
        float[] matrixValues = new Matrix3(getValues()).getValues();
        float scaleX = matrixValues[0];
        float scaleY = matrixValues[4];
        matrixValues[0] = 1.0f / scaleX;
        matrixValues[1] = 0.0f;
        // Scale 2 with translation 10 inverts to scale 0.5 with translation -5, since x' = 2x + 10
        // gives x = 0.5x' - 5. A zero scale yields infinite or NaN entries, because float division
        // does not throw.
        matrixValues[2] = (this.values[2] / scaleX) * (-1.0f);
        matrixValues[3] = 0.0f;
        matrixValues[4] = 1.0f / scaleY;
        matrixValues[5] = (this.values[5] / scaleY) * (-1.0f);
        matrixValues[6] = 0.0f;
        matrixValues[7] = 0.0f;
        matrixValues[8] = 1.0f;
        return new Matrix3(matrixValues);
    }
}
