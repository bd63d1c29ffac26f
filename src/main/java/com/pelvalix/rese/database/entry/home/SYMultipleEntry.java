/*
 * A mutable, Serializable module bean whose fields are public and also exposed through getters.
 * is_change and is_more have getters but no setters, so they change only by direct field writes.
 * Ints default to 0 and module_name to null.
 */
package com.pelvalix.rese.database.entry.home;

import java.io.Serializable;
import java.util.List;

/**
 * One module of a home list: its type (1 slide, 6 hot, 7 new, 8 multiple, 9 category, 10 special
 * list, 11 horizontal guess-like), its title and its blocks.
 */
public class SYMultipleEntry implements Serializable {
    public int type;
    public int module_id;
    public String module_name;
    public int is_title;
    public int is_change;
    public int is_more;
    /**
     * No initializer, so it is null until set, unlike BlockListEntry's vod_list. Code that
     * iterates it must handle null.
     */
    public List<BlockListEntry> block_list;

    public int getType() {
        return type;
    }

    public int getModule_id() {
        return module_id;
    }

    public String getModule_name() {
        return module_name;
    }

    public int getIs_title() {
        return is_title;
    }

    public int getIs_change() {
        return is_change;
    }

    public int getIs_more() {
        return is_more;
    }

    public List<BlockListEntry> getBlock_list() {
        return block_list;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public void setIs_title(int is_title) {
        this.is_title = is_title;
    }

    public void setBlock_list(List<BlockListEntry> block_list) {
        this.block_list = block_list;
    }
}
