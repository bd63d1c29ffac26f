/*
 * Two-value enum that separates NORMAL entries from IMAGE entries in the cache model.
 */
package com.pelvalix.rese.widget.cache.model;

public enum  Type {
    NORMAL,
    IMAGE
}
