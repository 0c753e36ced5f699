/* Stand-in for the maker's UI library com.goldengekko, which no registry serves. */
package com.goldengekko.panels;

public final class PanelStyles {

    /** The default panel style: a title bar 20 pixels high. */
    public static PanelStyles defaultStyle = new PanelStyles(20);

    private final int height;

    public PanelStyles(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
