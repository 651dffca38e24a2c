// Stands in for the maker's library class com.calnobex.commons.model.projectlocation.ProjectLocation.
package com.calnobex.commons.model.projectlocation;

/**
 * Where a project is kept.
 */
public class ProjectLocation {
}
