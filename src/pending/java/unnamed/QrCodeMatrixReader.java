/*
 * Checks a module grid against a table of symbol versions and strips the one-module border around
 * each data region into a compact data matrix. It then serves single modules and 8-module corner
 * groups from that matrix. The constructor needs an even width and height, a height from 8 to 144
 * and an exact version match; otherwise it throws InvalidFormatException. readModule marks each
 * module it returns in readMarks, which has the data matrix's size, and readCorner builds on
 * readModule.
 */
package unnamed;

public final class QrCodeMatrixReader {
    public final SymbolVersion version;
    public final BitGrid dataMatrix;
    public final BitGrid readMarks;

    public QrCodeMatrixReader(BitGrid bitMatrix) throws InvalidFormatException {
        int height = bitMatrix.height;
        // Odd sizes and heights outside 8..144 fail before any version lookup.
        if (height >= 8 && height <= 144) {
            int parity = height & 1;
            if (parity == 0) {
                SymbolVersion[] versions = SymbolVersion.VERSIONS;
                if (parity == 0) {
                    int width = bitMatrix.width;
                    if ((width & 1) == 0) {
                        SymbolVersion[] allVersions = SymbolVersion.VERSIONS;
                        // Only the first 30 entries of VERSIONS are searched, and both rows and
                        // columns must equal the grid's height and width.
                        for (int i = 0; i < 30; i++) {
                            SymbolVersion candidate = allVersions[i];
                            int rows = candidate.rows;
                            if (rows == height) {
                                int columns = candidate.columns;
                                if (columns == width) {
                                    this.version = candidate;
                                    if (height != rows) {
                                        throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
                                    }
                                    int regionRows = this.version.regionRows;
                                    // Integer division counts the regions. For example, a 10-row
                                    // symbol with 8-row regions gives 1 region down, because each
                                    // region uses its rows plus two border rows.
                                    int regionsDown = rows / regionRows;
                                    int regionColumns = this.version.regionColumns;
                                    int regionsAcross = columns / regionColumns;
                                    // Copies each data region without its surrounding alignment patterns.
                                    BitGrid mapped = new BitGrid(regionsAcross * regionColumns, regionsDown * regionRows);
                                    for (int regionRow = 0; regionRow < regionsDown; regionRow++) {
                                        int rowOffset = regionRow * regionRows;
                                        for (int regionColumn = 0; regionColumn < regionsAcross; regionColumn++) {
                                            int columnOffset = regionColumn * regionColumns;
                                            for (int row = 0; row < regionRows; row++) {
                                                // Source rows skip one border row before each region
                                                // and two rows between regions. With 8-row regions,
                                                // region 0 reads rows 1..8 into rows 0..7, and
                                                // region 1 reads rows 11..18 into rows 8..15.
                                                int readRow = (regionRows + 2) * regionRow + 1 + row;
                                                int writeRow = rowOffset + row;
                                                for (int column = 0; column < regionColumns; column++) {
                                                    // BitGrid access takes the column first, then the
                                                    // row.
                                                    if (bitMatrix.get((regionColumns + 2) * regionColumn + 1 + column, readRow)) {
                                                        mapped.set(columnOffset + column, writeRow);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    this.dataMatrix = mapped;
                                    // Starts empty; readModule sets a bit at every position it
                                    // reads.
                                    this.readMarks = new BitGrid(this.dataMatrix.width, this.dataMatrix.height);
                                    return;
                                }
                            }
                        }
                        throw InvalidFormatException.getInstance();
                    }
                }
                throw InvalidFormatException.getInstance();
            }
        }
        throw InvalidFormatException.getInstance();
    }

    public final boolean readModule(int row, int column, int rowCount, int columnCount) {
        // A negative row wraps to the bottom and shifts the column by 4 - ((rowCount + 4) & 7):
        // the shift is 0 for rowCount 8 and 4 - 6 = -2 for rowCount 10. A negative column wraps
        // the same way, with the row shifted instead.
        if (row < 0) {
            row += rowCount;
            column += 4 - ((rowCount + 4) & 7);
        }
        if (column < 0) {
            column += columnCount;
            row += 4 - ((columnCount + 4) & 7);
        }
        this.readMarks.set(column, row);
        return this.dataMatrix.get(column, row);
    }

    /**
     * Packs eight modules into one value, most significant first. The order is row-2 at column-2
     * and column-1, then row-1 at column-2, column-1 and column, then row at the same three
     * columns. Only the (row, column) module set gives 1; only the (row-2, column-2) module set
     * gives 128.
     */
    public final int readCorner(int row, int column, int rowCount, int columnCount) {
        int i;
        int i2 = row - 2;
        int i3 = column - 2;
        int i4 = ((readModule(i2, i3, rowCount, columnCount) ? 1 : 0) << 1) | (readModule(i2, column - 1, rowCount, columnCount) ? 1 : 0);
        int i5 = row - 1;
        if (readModule(i5, i3, rowCount, columnCount)) {
            i = 1;
        } else {
            i = 0;
        }
        int i6 = ((i4 << 1) | i) << 1;
        int i7 = i6 | (readModule(i5, column - 1, rowCount, columnCount) ? 1 : 0);
        int i8 = i7 << 1;
        int i9 = i8 | (readModule(i5, column, rowCount, columnCount) ? 1 : 0);
        int i10 = i9 << 1;
        int i11 = i10 | (readModule(row, i3, rowCount, columnCount) ? 1 : 0);
        int i12 = i11 << 1;
        int i13 = i12 | (readModule(row, column - 1, rowCount, columnCount) ? 1 : 0);
        int i14 = i13 << 1;
        return (readModule(row, column, rowCount, columnCount) ? 1 : 0) | i14;
    }
}
