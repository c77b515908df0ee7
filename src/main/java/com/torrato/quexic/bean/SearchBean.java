/*
 * Serializable holder of search filters: title, keyword, type and sort codes, price bounds, and
 * category, store, market, brand and supplier ids, so a whole search can be passed as one value.
 */
package com.torrato.quexic.bean;

import java.io.Serializable;

public class SearchBean implements Serializable {
    public String title;
    public int search_type;
    public int sort_type;
    public int minimum_price;
    public int maximum_price;
    public int gc_id;
    public int store_id;
    public String cate_name;
    public String gc_name;
    public int market_id;
    public String market_name;
    public String keyword;
    public int pet_sex;
    public int brand_id;
    public String a_id;
    public int is_supplier;
}
