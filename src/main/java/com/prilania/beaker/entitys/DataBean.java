/*
 * Holds a result count and a list of VideoEntity items, as plain getters and setters with no
 * checks.
 */
package com.prilania.beaker.entitys;

import java.util.List;

public class DataBean {

    /**
     * total is stored apart from the list, so it need not equal the size of search_lists.
     */
    private int total;
    private List<VideoEntity> search_lists;

    public List<VideoEntity> getSearch_lists() {
        return search_lists;
    }

    public void setSearch_lists(List<VideoEntity> search_lists) {
        this.search_lists = search_lists;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


}
