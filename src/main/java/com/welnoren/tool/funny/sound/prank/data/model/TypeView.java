/*
 * Row kinds for list items; ADS marks the placeholder rows that the list builders insert.
 */
package com.welnoren.tool.funny.sound.prank.data.model;

public enum TypeView {
    CATEGORY, ADS, TEXT
}
