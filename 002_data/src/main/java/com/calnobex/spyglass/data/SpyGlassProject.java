package com.calnobex.spyglass.data;

import com.calnobex.backlinks.api.BacklinkSourceList;
import com.calnobex.commons.application.data.DataGroupSettingsMap;
import com.calnobex.commons.application.data.ProjectMetadata;
import com.calnobex.commons.application.data.WebProject;
import com.calnobex.commons.application.data.fields.WorkspacesField;
import com.calnobex.commons.application.modules.export.data.fields.ExportTemplatesListField;
import com.calnobex.commons.application.modules.factors.data.CommonDomainStrengthSettings;
import com.calnobex.commons.application.modules.io.searchengine.data.BackLinkSourceList;
import com.calnobex.commons.application.modules.io.searchengine.data.GASocialVisitsMap;
import com.calnobex.commons.application.modules.io.searchengine.data.GASocialVisitsMapModifiableField;
import com.calnobex.commons.application.modules.io.searchengine.data.PopularityHistoryMap;
import com.calnobex.commons.application.modules.io.searchengine.data.UseSearchEngineFactorList;
import com.calnobex.commons.application.modules.io.searchengine.data.fields.PopularityHistoryMapField;
import com.calnobex.commons.application.modules.io.searchengine.data.fields.SearchEngineTypeValueField;
import com.calnobex.commons.application.modules.io.searchengine.data.fields.UseSearchEngineFactorsListField;
import com.calnobex.commons.application.modules.report.data.ReportProjectData;
import com.calnobex.commons.application.modules.report.data.fields.ReportProjectDataField;
import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.field.BooleanValueField;
import com.calnobex.commons.data.field.ColorValueField;
import com.calnobex.commons.data.field.DateValueField;
import com.calnobex.commons.data.field.EnumerateValueField;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.StringValueField;
import com.calnobex.commons.data.table.fields.ActiveWorkspaceField;
import com.calnobex.commons.data.table.fields.WorkspacesListField;
import com.calnobex.commons.data.table.model.Workspaces;
import com.calnobex.commons.data.table.model.WorkspacesList;
import com.calnobex.commons.gui.util.ColorUtil;
import com.calnobex.commons.localization.stringkey.Country;
import com.calnobex.commons.model.projectlocation.ProjectLocation;
import com.calnobex.commons.searchengine.api.SearchEngineAcceptor;
import com.calnobex.commons.searchengine.api.SearchEngineList;
import com.calnobex.commons.searchengine.api.SearchEngineType;
import com.calnobex.commons.searchengine.api.data.MajorSearchEngineType;
import com.calnobex.commons.storage.bean.commons.field.BinaryFileValueField;
import com.calnobex.commons.storage.bean.commons.field.URLValueField;
import com.calnobex.commons.storage.bean.googlesearchconsole.GoogleSearchConsoleSettingsBean;
import com.calnobex.commons.util.BinaryFile;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.spyglass.data.api.ICompareProject;
import com.calnobex.spyglass.data.disavow.DefaultDisavowFacade;
import com.calnobex.spyglass.data.disavow.DisavowFacade;
import com.calnobex.spyglass.data.disavow.DisavowField;
import com.calnobex.spyglass.data.disavow.DisavowRulesRecordList;
import com.calnobex.spyglass.data.disavow.DisavowType;
import com.calnobex.spyglass.data.disavow.Disavows;
import com.calnobex.spyglass.data.statistics.StatisticsRecord;
import com.calnobex.spyglass.data.types.ScopeCollectModeType;
import com.calnobex.spyglass.data.types.StatisticsModeType;
import com.calnobex.spyglass.data.util.BacklinkDataGroup;
import com.calnobex.spyglass.data.util.BacklinksDataGroupPredefinedSettingsFactory;

import java.awt.Color;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SpyGlassProject extends WebProject implements ICompareProject
{
    // Field names and assertion messages, decoded from the scrambled table before any field is created
    private static final String[] STRINGS = decodeStrings();

    public static final EnumerateValueField<SpyGlassProject, StatisticsMode> STATISTICS_MODE = new EnumerateValueField<SpyGlassProject, StatisticsMode>(STRINGS[21], SpyGlassProject.class, StatisticsModeType.TYPE) {};
    public static final ModifiableField<SpyGlassProject, StatisticsRecord> STATISTICS = new ModifiableField<SpyGlassProject, StatisticsRecord>(STRINGS[17], SpyGlassProject.class, StatisticsRecord.class);
    private static final URLValueField<SpyGlassProject> projectUrl = new URLValueField<SpyGlassProject>(STRINGS[15], SpyGlassProject.class);
    private static final ColorValueField<SpyGlassProject> projectColor = new ColorValueField<SpyGlassProject>(STRINGS[7], SpyGlassProject.class);
    private static final ModifiableField<SpyGlassProject, LinkingDomainsList> linkingDomains = new ModifiableField<SpyGlassProject, LinkingDomainsList>(STRINGS[9], SpyGlassProject.class, LinkingDomainsList.class);
    private static final ModifiableField<SpyGlassProject, BackLinkList> backLinks = new ModifiableField<SpyGlassProject, BackLinkList>(STRINGS[2], SpyGlassProject.class, BackLinkList.class);
    private static final ModifiableField<SpyGlassProject, LinkingPageList> anchorLinks = new ModifiableField<SpyGlassProject, LinkingPageList>(STRINGS[4], SpyGlassProject.class, LinkingPageList.class);
    private static final ReportProjectDataField<SpyGlassProject> reportProjectData = new ReportProjectDataField<SpyGlassProject>(SpyGlassProject.class);
    private static final ModifiableField<SpyGlassProject, UseSearchEngineFactorList> domainSearchEngineFactors = new ModifiableField<SpyGlassProject, UseSearchEngineFactorList>(STRINGS[11], SpyGlassProject.class, UseSearchEngineFactorList.class);
    private static final PopularityHistoryMapField<SpyGlassProject> domainPopularityHistory = new PopularityHistoryMapField<SpyGlassProject>(SpyGlassProject.class);
    private static final GASocialVisitsMapModifiableField<SpyGlassProject> gaSocialVisits = new GASocialVisitsMapModifiableField<SpyGlassProject>(SpyGlassProject.class);
    private static final ModifiableField<SpyGlassProject, CompareProjectsList> compareProjects = new ModifiableField<SpyGlassProject, CompareProjectsList>(STRINGS[6], SpyGlassProject.class, CompareProjectsList.class);
    private static final WorkspacesField<SpyGlassProject> projectsIntersectionWorkspaces = new WorkspacesField<SpyGlassProject>(STRINGS[1], SpyGlassProject.class);
    private static final WorkspacesField<SpyGlassProject> bulkAnalysisWorkspaces = new WorkspacesField<SpyGlassProject>(STRINGS[32], SpyGlassProject.class);
    private static final DisavowField<SpyGlassProject> disavows = new DisavowField<SpyGlassProject>(SpyGlassProject.class);
    private static final BinaryFileValueField<SpyGlassProject> legacyFavicon = new BinaryFileValueField<SpyGlassProject>(STRINGS[10], SpyGlassProject.class);
    private static final ModifiableField<SpyGlassProject, BacklinksLimitSettingsRecord> backlinksLimitSettings = new ModifiableField<SpyGlassProject, BacklinksLimitSettingsRecord>(STRINGS[8], SpyGlassProject.class, BacklinksLimitSettingsRecord.class);
    private static final ModifiableField<SpyGlassProject, GoogleSearchConsoleSettingsBean> googleSearchConsoleSettings = new ModifiableField<SpyGlassProject, GoogleSearchConsoleSettingsBean>(STRINGS[13], SpyGlassProject.class, GoogleSearchConsoleSettingsBean.class);
    private static final WorkspacesField<SpyGlassProject> linkingDomainsWorkspaces = new WorkspacesField<SpyGlassProject>(STRINGS[29], SpyGlassProject.class);
    private static final WorkspacesField<SpyGlassProject> backlinksWorkspaces = new WorkspacesField<SpyGlassProject>(STRINGS[30], SpyGlassProject.class);
    private static final ModifiableField<SpyGlassProject, BackLinkSourceList> backLinkSources = new ModifiableField<SpyGlassProject, BackLinkSourceList>(STRINGS[22], SpyGlassProject.class, BackLinkSourceList.class);
    private static final ModifiableField<SpyGlassProject, DataGroupSettingsMap> dataGroupSettings = new ModifiableField<SpyGlassProject, DataGroupSettingsMap>(STRINGS[0], SpyGlassProject.class, DataGroupSettingsMap.class);
    private static final EnumerateValueField<SpyGlassProject, ScopeMode> scopeMode = new EnumerateValueField<SpyGlassProject, ScopeMode>(STRINGS[33], SpyGlassProject.class, ScopeCollectModeType.TYPE) {};
    private static final ModifiableField<SpyGlassProject, SessionsList> totalSiteSessions = new ModifiableField<SpyGlassProject, SessionsList>(STRINGS[20], SpyGlassProject.class, SessionsList.class);
    private static final DateValueField<SpyGlassProject> lastSiteSessionsCheckDate = new DateValueField<SpyGlassProject>(STRINGS[28], SpyGlassProject.class);
    private static final BinaryFileValueField<SpyGlassProject> faviconPng = new BinaryFileValueField<SpyGlassProject>(STRINGS[5], SpyGlassProject.class);
    private static final BooleanValueField<SpyGlassProject> workspacesAdded = new BooleanValueField<SpyGlassProject>(STRINGS[3], SpyGlassProject.class);
    private static final ModifiableField<SpyGlassProject, BacklinksHistory> backlinksHistory = new ModifiableField<SpyGlassProject, BacklinksHistory>(STRINGS[14], SpyGlassProject.class, BacklinksHistory.class);
    private static final ModifiableField<SpyGlassProject, LinkingDomainsHistory> linkingDomainsHistory = new ModifiableField<SpyGlassProject, LinkingDomainsHistory>(STRINGS[19], SpyGlassProject.class, LinkingDomainsHistory.class);
    @Deprecated
    private static final StringValueField<SpyGlassProject> deprecatedString = new StringValueField<SpyGlassProject>(STRINGS[23], SpyGlassProject.class);
    @Deprecated
    private static final SearchEngineTypeValueField<SpyGlassProject> deprecatedSearchEngineType = new SearchEngineTypeValueField<SpyGlassProject>(STRINGS[24], SpyGlassProject.class);
    @Deprecated
    private static final UseSearchEngineFactorsListField<SpyGlassProject> deprecatedFactorsList = new UseSearchEngineFactorsListField<SpyGlassProject>(SpyGlassProject.class);
    @Deprecated
    private static final StringValueField<SpyGlassProject> deprecatedName = new StringValueField<SpyGlassProject>(STRINGS[26], SpyGlassProject.class);
    @Deprecated
    private static final BooleanValueField<SpyGlassProject> deprecatedFlag = new BooleanValueField<SpyGlassProject>(STRINGS[18], SpyGlassProject.class);
    @Deprecated
    private static final WorkspacesField<SpyGlassProject> deprecatedWorkspaces = new WorkspacesField<SpyGlassProject>(STRINGS[27], SpyGlassProject.class);
    @Deprecated
    private static final ActiveWorkspaceField<SpyGlassProject> deprecatedActiveWorkspace = new ActiveWorkspaceField<SpyGlassProject>(SpyGlassProject.class);
    @Deprecated
    private static final ExportTemplatesListField<SpyGlassProject> deprecatedExportTemplates = new ExportTemplatesListField<SpyGlassProject>(SpyGlassProject.class);
    @Deprecated
    private static final WorkspacesListField<SpyGlassProject> deprecatedWorkspacesList = new WorkspacesListField<SpyGlassProject>(SpyGlassProject.class);
    @Deprecated
    private static final BooleanValueField<SpyGlassProject> wwwAndNotWwwTheSame = new BooleanValueField<SpyGlassProject>(STRINGS[31], SpyGlassProject.class);
    private volatile DisavowFacade disavowFacade;

    // Splits the length-prefixed packed tables into chunks and unscrambles each one
    private static String[] decodeStrings()
    {
        String[] strings = new String[35];
        int count = 0;
        String[] packedParts = {"", ""};
        char[] firstChunkLengths = {'\u0011', '\u0010'};
        for (int part = 0; part < packedParts.length; part++) {
            String packed = packedParts[part];
            int packedLength = packed.length();
            char chunkLength = firstChunkLengths[part];
            int position = -1;
            while (true) {
                position++;
                strings[count++] = decodeChunk(packed.substring(position, position + chunkLength));
                if ((position += chunkLength) >= packedLength) {
                    break;
                }
                chunkLength = packed.charAt(position);
            }
        }
        return strings;
    }

    private static String decodeChunk(String chunk)
    {
        char[] chars = chunk.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            int key;
            switch (index % 7) {
                case 0:
                    key = 4;
                    break;
                case 1:
                    key = 19;
                    break;
                case 2:
                    key = 59;
                    break;
                case 3:
                    key = 5;
                    break;
                case 4:
                    key = 51;
                    break;
                case 5:
                    key = 68;
                    break;
                default:
                    key = 53;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
        }
        return new String(chars).intern();
    }

    public SpyGlassProject(Database database, long id, int lastModifiedVersion)
    {
        super(database, id, lastModifiedVersion);
    }

    public SpyGlassProject()
    {
        super((searchEngineTypes) -> {
            int flag = ScopeMode.b;
            Iterator iterator = SearchEngineList.getInstance().getSupportedSearchEngineTypes(SearchEngineAcceptor.getCountryGroupedAcceptor(Country.USA, new SearchEngineAcceptor[]{SearchEngineAcceptor.BACKLINKS})).iterator();

            while(iterator.hasNext()) {
                SearchEngineType searchEngineType = (SearchEngineType)iterator.next();
                if (searchEngineType.getMajorType().getMajorType() == MajorSearchEngineType.MajorType.ANALYTICS && flag == 0) {
                    continue;
                }
                searchEngineTypes.add(searchEngineType);
                if (flag != 0) {
                    break;
                }
            }
        });
        int flag = ScopeMode.b;
        this.set(backLinks, new BackLinkList(this));
        this.set(linkingDomains, new LinkingDomainsList(this));
        this.set(anchorLinks, new LinkingPageList(this));
        this.set(reportProjectData, new ReportProjectData(this));
        this.set(wwwAndNotWwwTheSame, true);
        this.set(domainPopularityHistory, new PopularityHistoryMap(this));
        this.set(gaSocialVisits, new GASocialVisitsMap(this));
        this.set(domainSearchEngineFactors, new UseSearchEngineFactorList(this, CommonDomainStrengthSettings.DEFAULT_DOMAIN_FACTORS));
        this.set(projectColor, ColorUtil.PREDEFINED_COLORS[0]);
        this.set(compareProjects, new CompareProjectsList(this));
        this.set(disavows, new Disavows(this));
        this.set(backlinksLimitSettings, new BacklinksLimitSettingsRecord(this));
        this.set(STATISTICS, new StatisticsRecord(this));
        BackLinkSourceList backLinkSources = new BackLinkSourceList(this);
        backLinkSources.add(BacklinkSourceList.BLEX_BACKLINK_SOURCE_TYPE);
        this.set(SpyGlassProject.backLinkSources, backLinkSources);
        this.set(STATISTICS_MODE, StatisticsMode.BLEX);
        this.set(SpyGlassProject.dataGroupSettings, new DataGroupSettingsMap(this));
        this.set(SpyGlassProject.totalSiteSessions, new SessionsList(this));
        this.set(SpyGlassProject.scopeMode, ScopeMode.DOMAIN_WITH_SUBDOMAINS);
        this.set(SpyGlassProject.workspacesAdded, true);
        this.set(SpyGlassProject.backlinksHistory, new BacklinksHistory(this));
        this.set(SpyGlassProject.linkingDomainsHistory, new LinkingDomainsHistory(this));
        this.initDataGroups();
        if (flag != 0) {
            DisavowType.b++;
        }

    }

    @Override
    public void recordLoaded() {
        int flag = ScopeMode.b;
        super.recordLoaded();
        if (this.get(reportProjectData) == null) {
            this.set(reportProjectData, new ReportProjectData(this));
        }

        WorkspacesList workspacesList = (WorkspacesList)this.get(deprecatedWorkspacesList);
        if (workspacesList != null) {
            Workspaces backlinksWorkspaces = new Workspaces(this, (workspaces) -> {
                return workspacesList;
            });
            this.set(SpyGlassProject.backlinksWorkspaces, backlinksWorkspaces);
            this.set(deprecatedWorkspacesList, null);
        }

        if (this.get(linkingDomains) == null) {
            LinkingDomainsList linkingDomains = new LinkingDomainsList(this);
            this.set(SpyGlassProject.linkingDomains, linkingDomains);
        }

        if (this.get(anchorLinks) == null) {
            this.set(anchorLinks, new LinkingPageList(this));
        }

        if (this.get(SpyGlassProject.deprecatedFactorsList) != null) {
            this.set(SpyGlassProject.deprecatedFactorsList, null);
        }

        if (this.get(SpyGlassProject.deprecatedSearchEngineType) != null) {
            this.set(SpyGlassProject.deprecatedSearchEngineType, null);
        }

        if (this.get(domainPopularityHistory) == null) {
            this.set(domainPopularityHistory, new PopularityHistoryMap(this));
        }

        if (this.get(gaSocialVisits) == null) {
            this.set(gaSocialVisits, new GASocialVisitsMap(this));
        }

        if (this.get(domainSearchEngineFactors) == null) {
            this.set(domainSearchEngineFactors, new UseSearchEngineFactorList(this, CommonDomainStrengthSettings.DEFAULT_DOMAIN_FACTORS));
        }

        if (this.get(projectColor) == null) {
            this.set(projectColor, ColorUtil.PREDEFINED_COLORS[0]);
        }

        if (this.get(compareProjects) == null) {
            this.set(compareProjects, new CompareProjectsList(this));
        }

        if (this.get(deprecatedWorkspaces) != null) {
            this.set(deprecatedWorkspaces, null);
        }

        if (this.get(disavows) == null) {
            this.set(disavows, new Disavows(this));
        }

        if (this.get(backlinksLimitSettings) == null) {
            this.set(backlinksLimitSettings, new BacklinksLimitSettingsRecord(this));
        }

        this.set(legacyFavicon, null);
        if (this.get(STATISTICS_MODE) == null) {
            this.set(STATISTICS_MODE, StatisticsMode.PROJECT);
        }

        if (this.get(scopeMode) == null) {
            this.set(scopeMode, ScopeMode.DOMAIN_WITH_SUBDOMAINS);
        }

        if (this.get(STATISTICS) == null) {
            this.set(STATISTICS, new StatisticsRecord(this));
        }

        if (this.get(backLinkSources) == null) {
            BackLinkSourceList backLinkSources = new BackLinkSourceList(this);
            backLinkSources.add(BacklinkSourceList.BLEX_BACKLINK_SOURCE_TYPE);
            this.set(SpyGlassProject.backLinkSources, backLinkSources);
        }

        if (this.get(dataGroupSettings) == null) {
            this.set(SpyGlassProject.dataGroupSettings, new DataGroupSettingsMap(this));
        }

        if (this.get(totalSiteSessions) == null) {
            this.set(SpyGlassProject.totalSiteSessions, new SessionsList(this));
        }

        if (this.get(bulkAnalysisWorkspaces) != null) {
            ((Workspaces)this.get(bulkAnalysisWorkspaces)).getWorkspacesList().forEach((w) -> {
                w.getFilter().clear();
            });
        }

        if (this.get(backlinksHistory) == null) {
            this.set(SpyGlassProject.backlinksHistory, new BacklinksHistory(this));
        }

        if (this.get(linkingDomainsHistory) == null) {
            this.set(SpyGlassProject.linkingDomainsHistory, new LinkingDomainsHistory(this));
        }

        this.initDataGroups();
        if (DisavowType.b != 0) {
            flag++;
            ScopeMode.b = flag;
        }

    }

    private void initDataGroups() {
        this.initDataGroupSettings(this.get(dataGroupSettings), new BacklinksDataGroupPredefinedSettingsFactory(), BacklinkDataGroup.values());
    }

    @Override
    public UnicodeURL getProjectUrl() {
        return (UnicodeURL)this.get(projectUrl);
    }

    public void setProjectUrl(UnicodeURL projectUrl) {
        this.set(SpyGlassProject.projectUrl, projectUrl);
    }

    public BackLinkList getBackLinks() {
        return (BackLinkList)this.get(backLinks);
    }

    public LinkingDomainsList getLinkingDomains() {
        return (LinkingDomainsList)this.get(linkingDomains);
    }

    public LinkingPageList getAnchorLinks() {
        return (LinkingPageList)this.get(anchorLinks);
    }

    public Workspaces getBacklinksWorkspaces() {
        return (Workspaces)this.get(backlinksWorkspaces);
    }

    public void setBacklinksWorkspaces(Workspaces backlinksWorkspaces) {
        assert this.get(SpyGlassProject.backlinksWorkspaces) == null : STRINGS[25];

        this.set(SpyGlassProject.backlinksWorkspaces, backlinksWorkspaces);
    }

    public Workspaces getLinkingDomainsWorkspaces() {
        return (Workspaces)this.get(SpyGlassProject.linkingDomainsWorkspaces);
    }

    public void setLinkingDomainsWorkspaces(Workspaces linkingDomainsWorkspaces) {
        assert this.get(SpyGlassProject.linkingDomainsWorkspaces) == null : STRINGS[16];

        this.set(SpyGlassProject.linkingDomainsWorkspaces, linkingDomainsWorkspaces);
    }

    public void setBulkAnalysisWorkspaces(Workspaces bulkAnalysisWorkspaces) {
        assert this.get(SpyGlassProject.bulkAnalysisWorkspaces) == null : STRINGS[34];

        this.set(SpyGlassProject.bulkAnalysisWorkspaces, bulkAnalysisWorkspaces);
    }

    public Workspaces getBulkAnalysisWorkspaces() {
        return (Workspaces)this.get(SpyGlassProject.bulkAnalysisWorkspaces);
    }

    @Deprecated
    public boolean isWwwAndNotWwwTheSame() {
        return (Boolean)this.get(wwwAndNotWwwTheSame);
    }

    public ReportProjectData getReportProjectData() {
        return (ReportProjectData)this.get(reportProjectData);
    }

    public boolean isIgnoreWWW() {
        return this.isWwwAndNotWwwTheSame();
    }

    public UseSearchEngineFactorList getDomainSearchEngineFactorList() {
        return (UseSearchEngineFactorList)this.get(domainSearchEngineFactors);
    }

    public BackLinkSourceList getBackLinkSources() {
        return (BackLinkSourceList)this.get(backLinkSources);
    }

    public PopularityHistoryMap getDomainPopularityHistoryMap() {
        return (PopularityHistoryMap)this.get(domainPopularityHistory);
    }

    public GASocialVisitsMap getGaSocialVisitsMap() {
        return (GASocialVisitsMap)this.get(gaSocialVisits);
    }

    public DataGroupSettingsMap getDataGroupSettingsMap() {
        return (DataGroupSettingsMap)this.get(dataGroupSettings);
    }

    @Override
    public ProjectLocation getProjectLocation() {
        ProjectMetadata md = this.getMetadata();
        return md == null ? null : md.getLocation();
    }

    public Color getProjectColor() {
        return (Color)this.get(projectColor);
    }

    public void setProjectColor(Color projectColor) {
        this.set(SpyGlassProject.projectColor, projectColor);
    }

    public CompareProjectsList getCompareProjects() {
        return (CompareProjectsList)this.get(compareProjects);
    }

    public Workspaces getProjectsIntersectionWorkspaces() {
        return (Workspaces)this.get(projectsIntersectionWorkspaces);
    }

    public void setProjectsIntersectionWorkspace(Workspaces workspaces) {
        assert this.get(SpyGlassProject.projectsIntersectionWorkspaces) == null : STRINGS[12];

        this.set(SpyGlassProject.projectsIntersectionWorkspaces, workspaces);
    }

    public BacklinksLimitSettingsRecord getBacklinksLimitSettings() {
        return (BacklinksLimitSettingsRecord)this.get(backlinksLimitSettings);
    }

    public StatisticsMode getStatisticsMode() {
        return (StatisticsMode)this.get(STATISTICS_MODE);
    }

    public void setStatisticsMode(StatisticsMode statisticsMode) {
        this.set(STATISTICS_MODE, statisticsMode);
    }

    @Override
    @NotNull
    public ScopeMode getScopeMode() {
        return (ScopeMode)this.get(scopeMode);
    }

    public void setScopeCollectMode(@NotNull ScopeMode scopeMode) {
        this.set(SpyGlassProject.scopeMode, scopeMode);
    }

    public StatisticsRecord getStatistics() {
        return (StatisticsRecord)this.get(STATISTICS);
    }

    public void setStatistics(StatisticsRecord statistics) {
        this.set(STATISTICS, statistics);
    }

    public GoogleSearchConsoleSettingsBean getGoogleSearchConsoleSettings() {
        return (GoogleSearchConsoleSettingsBean)this.get(googleSearchConsoleSettings);
    }

    public void setGoogleSearchConsoleSettings(GoogleSearchConsoleSettingsBean googleSearchConsoleSettings) {
        this.set(SpyGlassProject.googleSearchConsoleSettings, googleSearchConsoleSettings);
    }

    @NotNull
    public DisavowFacade getDisavowFacade() {
        if (this.disavowFacade == null) {
            synchronized(this) {
                if (this.disavowFacade == null) {
                    this.disavowFacade = new DefaultDisavowFacade((Disavows)this.get(SpyGlassProject.disavows), this.getBackLinks());
                }
            }
        }

        return this.disavowFacade;
    }

    public DisavowRulesRecordList getDisavowRulesList() {
        return ((Disavows)this.get(SpyGlassProject.disavows)).getRules();
    }

    public SessionsList getTotalSiteSessions() {
        return (SessionsList)this.get(totalSiteSessions);
    }

    public Date getLastSiteSessionsCheckDate() {
        return (Date)this.get(lastSiteSessionsCheckDate);
    }

    public void setLastSiteSessionsCheckDate(Date date) {
        this.set(lastSiteSessionsCheckDate, date);
    }

    public boolean isWorkspacesAdded() {
        return (Boolean)this.get(workspacesAdded);
    }

    public void setWorkspacesAdded(boolean flag) {
        this.set(SpyGlassProject.workspacesAdded, flag);
    }

    public int getTagUsage(String tagName) {
        int flag = ScopeMode.b;
        int result = 0;
        Iterator iterator = this.getBackLinks().getList().iterator();

        while(iterator.hasNext()) {
            AnalyzeRecord br = (AnalyzeRecord)iterator.next();
            if (br.getTags().contains(tagName)) {
                ++result;
            }

            if (flag != 0) {
                break;
            }
        }

        return result;
    }

    public void deleteTagCascade(String tagName) {
        int flag = ScopeMode.b;
        Iterator iterator = this.getBackLinks().getList().iterator();

        while(iterator.hasNext()) {
            AnalyzeRecord br = (AnalyzeRecord)iterator.next();
            List<String> tags = br.getTags();
            if (!tags.isEmpty() && tags.contains(tagName)) {
                tags.remove(tagName);
                br.setTags(tags);
            }

            if (flag != 0) {
                break;
            }
        }

    }

    public void replaceTagCascade(String oldTag, String newTag) {
        int flag = ScopeMode.b;
        Iterator iterator = this.getBackLinks().getList().iterator();

        while(iterator.hasNext()) {
            AnalyzeRecord br = (AnalyzeRecord)iterator.next();
            List<String> tags = br.getTags();
            int index;
            if (tags.contains(oldTag)) {
                index = tags.indexOf(oldTag);
                tags.set(index, newTag);
                br.setTags(tags);
            }

            if (flag != 0) {
                break;
            }
        }

    }

    @Override
    public BinaryFile getFaviconPng() {
        return (BinaryFile)this.get(faviconPng);
    }

    public void setFaviconPng(BinaryFile faviconPng) {
        this.set(SpyGlassProject.faviconPng, faviconPng);
    }

    public BacklinksHistory getBacklinksHistory() {
        return (BacklinksHistory)this.get(backlinksHistory);
    }

    public LinkingDomainsHistory getLinkingDomainsHistory() {
        return (LinkingDomainsHistory)this.get(linkingDomainsHistory);
    }
}
