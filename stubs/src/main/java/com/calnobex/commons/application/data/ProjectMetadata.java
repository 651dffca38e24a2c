// Stands in for the maker's library class com.calnobex.commons.application.data.ProjectMetadata.
package com.calnobex.commons.application.data;

import com.calnobex.commons.model.projectlocation.ProjectLocation;

/**
 * What the program knows of a project besides its data, such as where it is kept.
 */
public class ProjectMetadata {
    private final ProjectLocation location;

    public ProjectMetadata(ProjectLocation location) {
        this.location = location;
    }

    public ProjectLocation getLocation() {
        return this.location;
    }
}
