/*
 * Holds the application-wide settings record: a lazily created shared instance, its field
 * descriptors, defaults for new records and repairs for loaded ones. Field names and some messages
 * come from a string table that is unpacked once at class load, before any descriptor is built.
 * getInstance copies a database file stored under another name to DATABASE_FILE_NAME when only
 * that other file exists, then obtains the instance through the inherited getInstance. The
 * no-argument constructor fills in defaults, while recordLoaded clears deprecated fields, restores
 * missing values and rewrites scheduled tasks that still use one particular command.
 */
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

    /**
     * Must stay the first static initializer: statics run in textual order, and both
     * DATABASE_FILE_NAME and the static block below index into this array.
     */
    private static final String[] strings = decodeStrings();

    /**
     * Set back to null by the listeners that both constructors register whenever the stop-words
     * field changes.
     */
    private Set<String> stopWordsSet;

    public static final String DATABASE_FILE_NAME = strings[8];

    private static final Logger LOG = LoggerFactory.getLogger(SpyGlassApplicationParameters.class);

   static {
        // Every descriptor declared further down is a blank static final, so each must be assigned
        // exactly once here. Java allows these assignments before the declarations because the
        // targets are simple names.
        searchEnginesSettingsField = new SearchEnginesSettingsField<SpyGlassApplicationParameters>(SpyGlassApplicationParameters.class);
        analyzeBacklinksSettingsField = new ModifiableField<>(strings[9], SpyGlassApplicationParameters.class, AnalyzeBacklinksSettings.class);
        stopWordsField = new StringValueField<SpyGlassApplicationParameters>(strings[14], SpyGlassApplicationParameters.class);
        exportTemplatesListField = new ExportTemplatesListField<SpyGlassApplicationParameters>(SpyGlassApplicationParameters.class);
        rankCheckingCaptchaField = new BooleanValueField<SpyGlassApplicationParameters>(strings[5], SpyGlassApplicationParameters.class);
        advancedSearchCaptchaField = new BooleanValueField<SpyGlassApplicationParameters>(strings[7], SpyGlassApplicationParameters.class);
        deprecatedBooleanField1 = new BooleanValueField<SpyGlassApplicationParameters>(strings[2], SpyGlassApplicationParameters.class);
        deprecatedUseSearchEngineListField = new UseSearchEngineListField<SpyGlassApplicationParameters>(SpyGlassApplicationParameters.class);
        deprecatedRegionSearchEngineListField = new RegionSearchEngineListField<SpyGlassApplicationParameters>(SpyGlassApplicationParameters.class);
        deprecatedBooleanField2 = new BooleanValueField<SpyGlassApplicationParameters>(strings[0], SpyGlassApplicationParameters.class);
        deprecatedBooleanField3 = new BooleanValueField<SpyGlassApplicationParameters>(strings[3], SpyGlassApplicationParameters.class);
        deprecatedBooleanField4 = new BooleanValueField<SpyGlassApplicationParameters>(strings[11], SpyGlassApplicationParameters.class);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; once instance is
     * non-null, later calls return it without touching the file system.
     */
    public static synchronized SpyGlassApplicationParameters getInstance() {
        if (instance == null) {
            try {
                File homeDir = ApplicationIOUtils.getUserHomeDir();
                File oldDatabaseFile = new File(homeDir, strings[4]);
                File newDatabaseFile = new File(homeDir, DATABASE_FILE_NAME);

                // The copy happens only when the file named by strings[4] exists and
                // DATABASE_FILE_NAME does not, so an existing file is never overwritten; both
                // files sit in the user home directory.
                if (oldDatabaseFile.exists()) {
                    if (!newDatabaseFile.exists()) {
                        CopyUtils.copy(oldDatabaseFile, newDatabaseFile);
                    }
                }

                instance = getInstance(new SpyGlassApplicationParametersClassMapper(), DATABASE_FILE_NAME, SpyGlassApplicationParameters.class);
            } catch (IOException | InterruptedException e) {
                // On failure the error is logged, instance stays null and null is returned; the
                // next call tries again, starting from the copy step.
                LOG.error(strings[12], e);
            }
        }

        return instance;
    }

    /**
     * Takes the database, record id and version from its caller and sets no defaults; null fields
     * of such a record get their values in recordLoaded.
     */
    public SpyGlassApplicationParameters(Database database, long recordId, int majorVersion) {
        super(DATABASE_FILE_NAME, database, recordId, majorVersion);

        // Drops stopWordsSet whenever the stop-words field changes, so no set built from older
        // text survives an edit.
        addRecordModifiedListener(new FieldModifiedListener(new Field[]{stopWordsField}) {

            protected void fieldModified(RecordModifiedEvent e) {
                stopWordsSet = null;
            }
        });
    }

    public SpyGlassApplicationParameters() {
        // Passes strings[1] to the superclass, not DATABASE_FILE_NAME as the other constructor
        // does.
        super(strings[1]);

        // Registered here as well, because records built by either constructor need the stop-words
        // listener.
        addRecordModifiedListener(new FieldModifiedListener(new Field[]{stopWordsField}) {

            protected void fieldModified(RecordModifiedEvent e) {
                stopWordsSet = null;
            }
        });

        set(searchEnginesSettingsField, new SearchEnginesAPIKeys(this));
        set(analyzeBacklinksSettingsField, new AnalyzeBacklinksSettings(this));

        set(stopWordsField, SEOStopWords.getDefaultStopWords());
        set(exportTemplatesListField, new ExportTemplatesList(this));


        // Both captcha options are turned on twice: in the human emulation strategy the superclass
        // provides, and in this record's own boolean fields.
        getSearchEngineHumanEmulationStrategy().setShowCaptchaForRankCheckingField(true);
        getSearchEngineHumanEmulationStrategy().setShowCaptchaAdvancedSearchQueries(true);
        set(rankCheckingCaptchaField, true);
        set(advancedSearchCaptchaField, true);
    }

    @Override
    public void recordLoaded() throws IOException {
        // Runs first, so the repairs below act on the record as the superclass leaves it.
        super.recordLoaded();

        // The two deprecated search engine lists are cleared only when they hold a value.
        // deprecatedBooleanField2 and deprecatedBooleanField4 are cleared unconditionally further
        // down, and fields 1 and 3 are left as they are.
        if (get(deprecatedUseSearchEngineListField) != null) {
            set(deprecatedUseSearchEngineListField, null);
        }


        if (get(deprecatedRegionSearchEngineListField) != null) {
            set(deprecatedRegionSearchEngineListField, null);
        }

        // Records stored without these three fields get the same defaults as the no-argument
        // constructor gives; the API keys and captcha flags are not restored here.
        if (get(analyzeBacklinksSettingsField) == null) {
            set(analyzeBacklinksSettingsField, new AnalyzeBacklinksSettings(this));
        }


        if (get(stopWordsField) == null) {
            set(stopWordsField, SEOStopWords.getDefaultStopWords());
        }

        if (get(exportTemplatesListField) == null) {
            set(exportTemplatesListField, new ExportTemplatesList(this));
        }

        set(deprecatedBooleanField2, null);
        set(deprecatedBooleanField4, null);

        // One factory serves every matching task.
        BacklinksDataGroupPredefinedSettingsFactory factory = new BacklinksDataGroupPredefinedSettingsFactory();

        // Each scheduled task whose command equals strings[10] is switched to strings[6] and has
        // every BacklinkDataGroup selected; tasks with any other command are left untouched.
        getScheduledTasksList().getList().stream().filter(bean -> bean.getCommand().equals(strings[10])).
                forEach(bean -> {
                    bean.setCommand(strings[6]);
                    List<BacklinkDataGroup> dataGroups = Arrays.asList(BacklinkDataGroup.values());
                    bean.setCommandParameters(AbstractScheduledCommand.SELECTED_DATA_GROUPS_KEY, SchedulerDataGroupUtil.serializeDataGroups(dataGroups));
                    for (BacklinkDataGroup dataGroup : dataGroups) {
                        DataGroupSettings settings = factory.createPredefinedSettings(dataGroup);
                        // Groups for which the factory returns null get no settings entry, only a
                        // place in the selection. For example, with groups A, B and C and null for
                        // B, the task holds the serialized selection of A, B and C plus settings
                        // under the ids of A and C.
                        if (settings != null) {
                            bean.setCommandParameters(dataGroup.getId(), SchedulerDataGroupUtil.serializedDataGroupSettings(settings));
                        }
                    }
                });

        // Runs last, on the task list as rewritten above.
        removeOldReportTemplatesAndAssignedScheduledTasks(getReportApplicationData().getReportTemplatesList(), getScheduledTasksList(), strings[13]);
    }

    @Deprecated
    public void checkReports() {
    }
    

    public SearchEnginesAPIKeys getSearchEnginesSettings() {
        return get(searchEnginesSettingsField);
    }

    public AnalyzeBacklinksSettings getAnalyzeBacklinksSettings() {
        return get(analyzeBacklinksSettingsField);
    }

    public String getStopWords() {
        return get(stopWordsField);
    }

    public void setStopWords(String stopWords) {
        set(stopWordsField, stopWords);
    }

    public ExportTemplatesList getExportTemplatesList() {
        return get(exportTemplatesListField);
    }



    /**
     * Deprecated descriptors are still built so that recordLoaded can read and clear the values
     * they name.
     */
    @Deprecated
    private static final BooleanValueField<SpyGlassApplicationParameters> deprecatedBooleanField1;

    @Deprecated
    private static final UseSearchEngineListField<SpyGlassApplicationParameters> deprecatedUseSearchEngineListField;

    @Deprecated
    private static final RegionSearchEngineListField<SpyGlassApplicationParameters> deprecatedRegionSearchEngineListField;

    @Deprecated
    private static final BooleanValueField<SpyGlassApplicationParameters> deprecatedBooleanField2;

    @Deprecated
    private static final BooleanValueField<SpyGlassApplicationParameters> deprecatedBooleanField3;

    @Deprecated
    private static final BooleanValueField<SpyGlassApplicationParameters> deprecatedBooleanField4;

    /**
     * Assigned only in getInstance; stays null until a call there succeeds.
     */
    private static SpyGlassApplicationParameters instance;

    private static final SearchEnginesSettingsField<SpyGlassApplicationParameters> searchEnginesSettingsField;
    private static final RecordBeanField<SpyGlassApplicationParameters, AnalyzeBacklinksSettings> analyzeBacklinksSettingsField;
    private static final StringValueField<SpyGlassApplicationParameters> stopWordsField;
    private static final ExportTemplatesListField<SpyGlassApplicationParameters> exportTemplatesListField;

    private static final BooleanValueField<SpyGlassApplicationParameters> rankCheckingCaptchaField;
    private static final BooleanValueField<SpyGlassApplicationParameters> advancedSearchCaptchaField;

    /**
     * Unpacks the string table: each packed source holds length-prefixed segments
     * (the first segment is 10 chars long), every segment is XOR-encoded.
     */
    private static String[] decodeStrings() {
        // Fifteen slots: the two sources together must hold at most fifteen segments, or count
        // runs past the end and the store throws ArrayIndexOutOfBoundsException. This class reads
        // every index from 0 to 14.
        String[] result = new String[15];
        int count = 0;
        // count carries on across both sources, so the second source's first segment lands right
        // after the first source's last one; segmentLength and position are reset for each source.
        for (String packed : new String[]{"", ""}) {
            // The char literal widens to 10, the length of each source's opening segment.
            int segmentLength = '\n';
            // Starting at -1 lets the increment at the top of the loop land on 0 for the first
            // segment and, on later passes, step over the length char read at the bottom. With a
            // first segment at 0 to 9, position becomes 10, the char there gives the next length
            // L, and the next segment spans 11 to 10 + L.
            int position = -1;
            while (true) {
                position++;
                result[count++] = decodeString(packed.substring(position, position + segmentLength));
                position += segmentLength;
                // A source ends only when a segment finishes at or past its end; a length char
                // that points beyond the end makes substring throw
                // StringIndexOutOfBoundsException.
                if (position >= packed.length()) {
                    break;
                }
                segmentLength = packed.charAt(position);
            }
        }
        return result;
    }

    /**
     * XORs each char with key[index % 7], restarting the key at index 0 for every segment. For
     * example, the ninth char, at index 8, is paired with key[1]. Applying the same XOR a second
     * time gives back the input.
     */
    private static String decodeString(String encoded) {
        int[] key = {93, 60, 83, 27, 111, 66, 53};
        char[] chars = encoded.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            chars[index] = (char) (chars[index] ^ key[index % 7]);
        }
        // Interning makes equal decoded strings share one instance.
        return new String(chars).intern();
    }

}
