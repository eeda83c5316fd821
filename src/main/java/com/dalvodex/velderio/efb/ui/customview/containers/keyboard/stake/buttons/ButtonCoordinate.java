/*
 * Mutable value object holding a button's grid row, column and their spans. It is built through a
 * fluent builder or the atCell shortcut. equals and hashCode compare all four fields, so
 * coordinates with equal numbers are interchangeable as map keys. The setters change fields in
 * place, which also changes the hash.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons;

public class ButtonCoordinate {
    private int row;
    private int column;
    private int rowSpan;
    private int columnSpan;

    /**
     * Both spans are 0, so atCell(0, 3) equals a builder result with row 0, column 3 and zero
     * spans.
     */
    public static ButtonCoordinate atCell(int row, int column){
        return ButtonCoordinate.builder()
                .withRow(row)
                .withRowSpan(0)
                .withColumn(column)
                .withColumnSpan(0)
                .build();
    }

    /**
     * Package-private, so code outside this package gets instances from builder() or atCell.
     */
    ButtonCoordinate(int row, int column, int rowSpan, int columnSpan) {
        this.row = row;
        this.column = column;
        this.rowSpan = rowSpan;
        this.columnSpan = columnSpan;
    }

    public static ButtonCoordinateBuilder builder() {
        return new ButtonCoordinateBuilder();
    }

    /**
     * equals calls this from the other object's side. A subclass that overrides it to demand its
     * own type will then never equal a plain ButtonCoordinate, in either direction.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ButtonCoordinate;
    }

    public int getColumn() {
        return this.column;
    }

    public int getColumnSpan() {
        return this.columnSpan;
    }

    public int getRow() {
        return this.row;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ButtonCoordinate)) return false;
        final ButtonCoordinate other = (ButtonCoordinate) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getRow() != other.getRow()) return false;
        if (this.getColumn() != other.getColumn()) return false;
        if (this.getRowSpan() != other.getRowSpan()) return false;
        if (this.getColumnSpan() != other.getColumnSpan()) return false;
        return true;
    }

    public int getRowSpan() {
        return this.rowSpan;
    }

    /**
     * Mutating an instance already stored in a HashMap or HashSet changes its hash, and lookups
     * will no longer find it.
     */
    public void setColumn(int column) {
        this.column = column;
    }

    @Override
    public int hashCode() {
        // Example: row 0, column 2 and both spans 0 give ((((1*59+0)*59+2)*59+0)*59+0) = 12124323.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getRow();
        result = result * PRIME + this.getColumn();
        result = result * PRIME + this.getRowSpan();
        result = result * PRIME + this.getColumnSpan();
        return result;
    }

    public void setColumnSpan(int columnSpan) {
        this.columnSpan = columnSpan;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setRowSpan(int rowSpan) {
        this.rowSpan = rowSpan;
    }

    @Override
    public String toString() {
        return "ButtonCoordinate(row=" + this.getRow() + ", column=" + this.getColumn() + ", rowSpan=" + this.getRowSpan() + ", columnSpan=" + this.getColumnSpan() + ")";
    }

    /**
     * Fields left unset default to 0. Each build() returns a new instance with the builder's
     * current values.
     */
    public static class ButtonCoordinateBuilder {
        private int row;
        private int column;
        private int rowSpan;
        private int columnSpan;

        ButtonCoordinateBuilder() {
        }

        public ButtonCoordinate build() {
            return new ButtonCoordinate(this.row, this.column, this.rowSpan, this.columnSpan);
        }

        public ButtonCoordinateBuilder withColumn(int column) {
            this.column = column;
            return this;
        }

        public ButtonCoordinateBuilder withColumnSpan(int columnSpan) {
            this.columnSpan = columnSpan;
            return this;
        }

        public ButtonCoordinateBuilder withRow(int row) {
            this.row = row;
            return this;
        }

        public ButtonCoordinateBuilder withRowSpan(int rowSpan) {
            this.rowSpan = rowSpan;
            return this;
        }

        @Override
        public String toString() {
            return "ButtonCoordinate.ButtonCoordinateBuilder(row=" + this.row + ", column=" + this.column + ", rowSpan=" + this.rowSpan + ", columnSpan=" + this.columnSpan + ")";
        }
    }
}
