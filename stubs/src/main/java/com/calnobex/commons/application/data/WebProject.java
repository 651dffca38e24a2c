// Stands in for the maker's library class com.calnobex.commons.application.data.WebProject.
package com.calnobex.commons.application.data;

import com.calnobex.commons.application.modules.datagroup.data.DataGroup;
import com.calnobex.commons.application.modules.datagroup.data.settings.DataGroupPredefinedSettingsFactory;
import com.calnobex.commons.application.modules.datagroup.data.settings.DataGroupSettings;
import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.model.projectlocation.ProjectLocation;
import com.calnobex.commons.searchengine.api.SearchEngineType;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A project about one web site: a record with the search engines it uses and its metadata.
 */
public abstract class WebProject extends RecordBean {
    private static final ModifiableField<WebProject, ProjectMetadata> METADATA = new ModifiableField<>("metadata", WebProject.class, ProjectMetadata.class);

    private final List<SearchEngineType> searchEngineTypes = new ArrayList<>();

    protected WebProject(Database database, long id, int version) {
        super(database, id, version);
    }

    /** A new project; the initializer fills its list of search engines. */
    protected WebProject(Consumer<List<SearchEngineType>> searchEngineInitializer) {
        super(null, 0L, 0);
        searchEngineInitializer.accept(this.searchEngineTypes);
    }

    public abstract ProjectLocation getProjectLocation();

    public ProjectMetadata getMetadata() {
        return this.get(METADATA);
    }

    /** Gives each data group that has no settings in the map the factory's predefined settings, if any. */
    protected <D extends DataGroup> void initDataGroupSettings(DataGroupSettingsMap map, DataGroupPredefinedSettingsFactory<D> factory, D[] dataGroups) {
        for (D dataGroup : dataGroups) {
            if (map.get(dataGroup.getId()) == null) {
                DataGroupSettings settings = factory.createPredefinedSettings(dataGroup);
                if (settings != null) {
                    map.put(dataGroup.getId(), settings);
                }
            }
        }
    }

    @Override
    public void recordLoaded() {
    }
}
