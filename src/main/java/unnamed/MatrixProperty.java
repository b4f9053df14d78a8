/*
 * Property that lets an animator read and write an ImageView's image matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class MatrixProperty extends Property<ImageView, Matrix> {
    public final Matrix matrix;

    public MatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
        this.matrix = new Matrix();
    }

    @Override
    public final Matrix get(ImageView view) {
        // get copies into this one reused Matrix, so every call returns the same object, and a
        // later get overwrites what an earlier caller holds.
        Matrix matrix = this.matrix;
        matrix.set(view.getImageMatrix());
        return matrix;
    }

    @Override
    public final void set(ImageView view, Matrix matrix) {
        view.setImageMatrix(matrix);
    }
}
