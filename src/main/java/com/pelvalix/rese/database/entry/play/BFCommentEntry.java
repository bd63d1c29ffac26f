/*
 * Mutable holder pairing a list of CommentBFListVideoEntry items with an integer count that is
 * kept separately from the list's size.
 */
package com.pelvalix.rese.database.entry.play;

import java.util.List;

public class BFCommentEntry {

    private List<CommentBFListVideoEntry> list;
    private int total_discuss_num;

    /**
     * Returns the stored reference itself, which is null before setList is called.
     */
    public List<CommentBFListVideoEntry> getList() {
        return list;
    }

    public int getTotal_discuss_num() {
        return total_discuss_num;
    }

    public void setList(List<CommentBFListVideoEntry> list) {
        this.list = list;
    }

    public void setTotal_discuss_num(int total_discuss_num) {
        this.total_discuss_num = total_discuss_num;
    }
}
