// Stands in for the maker's library class com.calnobex.commons.data.Database.
package com.calnobex.commons.data;

/**
 * The storage that loaded records come from. Records built here are kept in memory only.
 */
public class Database {
}
