/*
 * Holds an integer id, a name string and a boolean flag, all supplied by the constructor and
 * changeable afterwards through setters.
 */
package com.pelvalix.rese.database.entry.play;

public class BFSetSpeedEntry {

    private int id;
    private String name;
    /**
     * Exposed as the bean property selector: the getter is isSelector and the setter is
     * setSelector.
     */
    private boolean isSelector;

    public BFSetSpeedEntry(int id, String name, boolean isSelector) {
        this.id = id;
        this.name = name;
        this.isSelector = isSelector;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
