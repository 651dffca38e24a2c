package com.calnobex.spyglass.data;

import com.calnobex.commons.application.modules.commands.AbstractScheduledCommand;
import com.calnobex.commons.application.modules.commands.util.SchedulerDataGroupUtil;
import com.calnobex.commons.application.modules.datagroup.data.settings.DataGroupSettings;
import com.calnobex.commons.application.modules.export.data.ExportTemplatesList;
import com.calnobex.commons.application.modules.export.data.fields.ExportTemplatesListField;
import com.calnobex.commons.application.modules.io.searchengine.data.SearchEnginesAPIKeys;
import com.calnobex.commons.application.modules.io.searchengine.data.fields.RegionSearchEngineListField;
import com.calnobex.commons.application.modules.io.searchengine.data.fields.SearchEnginesSettingsField;
import com.calnobex.commons.application.modules.io.searchengine.data.fields.UseSearchEngineListField;
import com.calnobex.commons.application.modules.report.util.settings.ReportApplicationParameters;
import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.FieldModifiedListener;
import com.calnobex.commons.data.RecordModifiedEvent;
import com.calnobex.commons.data.field.BooleanValueField;
import com.calnobex.commons.data.field.Field;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.RecordBeanField;
import com.calnobex.commons.data.field.StringValueField;
import com.calnobex.commons.io.CopyUtils;
import com.calnobex.commons.mvc.util.ApplicationIOUtils;
import com.calnobex.commons.util.SEOStopWords;
import com.calnobex.spyglass.data.util.BacklinkDataGroup;
import com.calnobex.spyglass.data.util.BacklinksDataGroupPredefinedSettingsFactory;
import com.calnobex.spyglass.data.util.SpyGlassApplicationParametersClassMapper;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpyGlassApplicationParameters extends ReportApplicationParameters {
    public static final String DATABASE_FILE_NAME;

    static {
        // Unpacks the length-prefixed, XOR-encoded string table
        String[] decoded = new String[15];
        int index = 0;
        String[] packed = {"", ""};
        char[] firstLengths = {'\u0014', '\n'};
        int[] key = {105, 32, 2, 37, 88, 41, 36};
        for (int part = 0; part < packed.length; part++) {
            String data = packed[part];
            int length = data.length();
            char chunkLength = firstLengths[part];
            int position = -1;
            while (true) {
                position++;
                char[] chars = data.substring(position, position + chunkLength).toCharArray();
                for (int k = 0; k < chars.length; k++) {
                    chars[k] = (char) (chars[k] ^ key[k % 7]);
                }
                decoded[index++] = new String(chars).intern();
                position += chunkLength;
                if (position >= length) {
                    break;
                }
                chunkLength = data.charAt(position);
            }
        }
        strings = decoded;

        DATABASE_FILE_NAME = decoded[3];
        logger = LoggerFactory.getLogger(SpyGlassApplicationParameters.class);
        searchEnginesSettingsField = new SearchEnginesSettingsField(SpyGlassApplicationParameters.class);
        analyzeBacklinksSettingsField = new ModifiableField(decoded[7], SpyGlassApplicationParameters.class, AnalyzeBacklinksSettings.class);
        stopWordsField = new StringValueField(decoded[6], SpyGlassApplicationParameters.class);
        exportTemplatesListField = new ExportTemplatesListField(SpyGlassApplicationParameters.class);
        firstBooleanField = new BooleanValueField(decoded[4], SpyGlassApplicationParameters.class);
        secondBooleanField = new BooleanValueField(decoded[10], SpyGlassApplicationParameters.class);
        legacyBooleanField = new BooleanValueField(decoded[9], SpyGlassApplicationParameters.class);
        legacyUseSearchEnginesField = new UseSearchEngineListField(SpyGlassApplicationParameters.class);
        legacyRegionSearchEnginesField = new RegionSearchEngineListField(SpyGlassApplicationParameters.class);
        legacyBooleanField2 = new BooleanValueField(decoded[13], SpyGlassApplicationParameters.class);
        legacyBooleanField3 = new BooleanValueField(decoded[14], SpyGlassApplicationParameters.class);
        legacyBooleanField4 = new BooleanValueField(decoded[1], SpyGlassApplicationParameters.class);
    }

    private static final Logger logger;
    private static SpyGlassApplicationParameters instance;
    private static final SearchEnginesSettingsField<SpyGlassApplicationParameters> searchEnginesSettingsField;
    private Set<String> stopWordsSet;

    private static final RecordBeanField<SpyGlassApplicationParameters, AnalyzeBacklinksSettings> analyzeBacklinksSettingsField;

    private static final StringValueField<SpyGlassApplicationParameters> stopWordsField;

    private static final ExportTemplatesListField<SpyGlassApplicationParameters> exportTemplatesListField;

    private static final BooleanValueField<SpyGlassApplicationParameters> firstBooleanField;

    private static final BooleanValueField<SpyGlassApplicationParameters> secondBooleanField;

    @Deprecated
    private static final BooleanValueField<SpyGlassApplicationParameters> legacyBooleanField;

    @Deprecated
    private static final UseSearchEngineListField<SpyGlassApplicationParameters> legacyUseSearchEnginesField;

    @Deprecated
    private static final RegionSearchEngineListField<SpyGlassApplicationParameters> legacyRegionSearchEnginesField;

    @Deprecated
    private static final BooleanValueField<SpyGlassApplicationParameters> legacyBooleanField2;

    @Deprecated
    private static final BooleanValueField<SpyGlassApplicationParameters> legacyBooleanField3;

    @Deprecated
    private static final BooleanValueField<SpyGlassApplicationParameters> legacyBooleanField4;
    private static final String[] strings;

    public SpyGlassApplicationParameters(Database database, long offset, int length) {
        super(strings[3], database, offset, length);

        this.addRecordModifiedListener(new FieldModifiedListener(new Field[]{stopWordsField}) {
            protected void fieldModified(RecordModifiedEvent event) {
                SpyGlassApplicationParameters.this.stopWordsSet = null;
            }
        });
    }

    public SpyGlassApplicationParameters() {
        super(strings[3]);

        this.addRecordModifiedListener(new FieldModifiedListener(new Field[]{stopWordsField}) {
            protected void fieldModified(RecordModifiedEvent event) {
                SpyGlassApplicationParameters.this.stopWordsSet = null;
            }
        });
        this.set(searchEnginesSettingsField, new SearchEnginesAPIKeys(this));
        this.set(analyzeBacklinksSettingsField, new AnalyzeBacklinksSettings(this));
        this.set(stopWordsField, SEOStopWords.getDefaultStopWords());

        this.set(exportTemplatesListField, new ExportTemplatesList(this));
        this.getSearchEngineHumanEmulationStrategy().setShowCaptchaForRankCheckingField(true);
        this.getSearchEngineHumanEmulationStrategy().setShowCaptchaAdvancedSearchQueries(true);

        this.set(firstBooleanField, true);

        this.set(secondBooleanField, true);
    }

    @Override
    public void recordLoaded() throws IOException {
        super.recordLoaded();

        if (this.get(legacyUseSearchEnginesField) != null) {
            this.set(legacyUseSearchEnginesField, null);
        }

        if (this.get(legacyRegionSearchEnginesField) != null) {
            this.set(legacyRegionSearchEnginesField, null);
        }

        if (this.get(analyzeBacklinksSettingsField) == null) {
            this.set(analyzeBacklinksSettingsField, new AnalyzeBacklinksSettings(this));
        }

        if (this.get(stopWordsField) == null) {
            this.set(stopWordsField, SEOStopWords.getDefaultStopWords());
        }

        if (this.get(exportTemplatesListField) == null) {
            this.set(exportTemplatesListField, new ExportTemplatesList(this));
        }

        this.set(legacyBooleanField2, null);
        this.set(legacyBooleanField4, null);

        final BacklinksDataGroupPredefinedSettingsFactory settingsFactory = new BacklinksDataGroupPredefinedSettingsFactory();
        this.getScheduledTasksList().getList().stream().filter((t) -> {
            return t.getCommand().equals(strings[11]);
        }).forEach((t) -> {
            t.setCommand(strings[2]);
            List list = Arrays.asList(BacklinkDataGroup.values());
            t.setCommandParameters(AbstractScheduledCommand.SELECTED_DATA_GROUPS_KEY, SchedulerDataGroupUtil.serializeDataGroups(list));

            for (BacklinkDataGroup dateGroup : (List<BacklinkDataGroup>) list) {
                DataGroupSettings settings = settingsFactory.createPredefinedSettings(dateGroup);
                if (settings != null) {
                    t.setCommandParameters(dateGroup.getId(), SchedulerDataGroupUtil.serializedDataGroupSettings(settings));
                }
            }

        });

        this.removeOldReportTemplatesAndAssignedScheduledTasks(this.getReportApplicationData().getReportTemplatesList(), this.getScheduledTasksList(), strings[5]);
    }

    @Deprecated
    public void checkReports() {
    }

    public static synchronized SpyGlassApplicationParameters getInstance() {
        if (instance == null) {
            try {
                File homeDir = ApplicationIOUtils.getUserHomeDir();
                File oldFile = new File(homeDir, strings[12]);
                File newFile = new File(homeDir, strings[0]);

                if (oldFile.exists() && !newFile.exists()) {
                    CopyUtils.copy(oldFile, newFile);
                }

                instance = (SpyGlassApplicationParameters) getInstance(new SpyGlassApplicationParametersClassMapper(), strings[3], SpyGlassApplicationParameters.class);
            } catch (IOException | InterruptedException e) {
                logger.error(strings[8], e);
            }
        }

        return instance;
    }

    public SearchEnginesAPIKeys getSearchEnginesSettings() {
        return (SearchEnginesAPIKeys) this.get(searchEnginesSettingsField);
    }

    public AnalyzeBacklinksSettings getAnalyzeBacklinksSettings() {
        return (AnalyzeBacklinksSettings) this.get(analyzeBacklinksSettingsField);
    }

    public String getStopWords() {
        return (String) this.get(stopWordsField);
    }

    public void setStopWords(String stopWords) {
        this.set(stopWordsField, stopWords);
    }

    public ExportTemplatesList getExportTemplatesList() {
        return (ExportTemplatesList) this.get(exportTemplatesListField);
    }

}
