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

public class SpyGlassProject extends WebProject implements ICompareProject {
   private static final URLValueField<SpyGlassProject> projectUrl;
   private static final ColorValueField<SpyGlassProject> projectColor;
   private static final ModifiableField<SpyGlassProject, LinkingDomainsList> linkingDomains;
   private static final ModifiableField<SpyGlassProject, BackLinkList> backLinks;
   private static final ModifiableField<SpyGlassProject, LinkingPageList> anchorLinks;
   private static final ReportProjectDataField<SpyGlassProject> reportProjectData;
   private static final ModifiableField<SpyGlassProject, UseSearchEngineFactorList> domainSearchEngineFactors;
   private static final PopularityHistoryMapField<SpyGlassProject> domainPopularityHistory;
   private static final GASocialVisitsMapModifiableField<SpyGlassProject> gaSocialVisits;
   private static final ModifiableField<SpyGlassProject, CompareProjectsList> compareProjects;
   private static final WorkspacesField<SpyGlassProject> projectsIntersectionWorkspaces;
   private static final WorkspacesField<SpyGlassProject> bulkAnalysisWorkspaces;
   private static final DisavowField<SpyGlassProject> disavows;
   private static final BinaryFileValueField<SpyGlassProject> oldFaviconPng;
   private static final ModifiableField<SpyGlassProject, BacklinksLimitSettingsRecord> backlinksLimitSettings;
   private static final ModifiableField<SpyGlassProject, GoogleSearchConsoleSettingsBean> googleSearchConsoleSettings;
   private static final WorkspacesField<SpyGlassProject> linkingDomainsWorkspaces;
   private static final WorkspacesField<SpyGlassProject> backlinksWorkspaces;
   private static final ModifiableField<SpyGlassProject, BackLinkSourceList> backLinkSources;
   private static final ModifiableField<SpyGlassProject, DataGroupSettingsMap> dataGroupSettings;
   private static final EnumerateValueField<SpyGlassProject, ScopeMode> scopeMode;
   private static final ModifiableField<SpyGlassProject, SessionsList> totalSiteSessions;
   private static final DateValueField<SpyGlassProject> lastSiteSessionsCheckDate;
   private static final BinaryFileValueField<SpyGlassProject> faviconPng;
   private static final BooleanValueField<SpyGlassProject> workspacesAdded;
   private static final ModifiableField<SpyGlassProject, BacklinksHistory> backlinksHistory;
   private static final ModifiableField<SpyGlassProject, LinkingDomainsHistory> linkingDomainsHistory;
   private volatile DisavowFacade disavowFacade;
   @Deprecated
   private static final StringValueField<SpyGlassProject> obsoleteString;
   @Deprecated
   private static final SearchEngineTypeValueField<SpyGlassProject> obsoleteSearchEngineType;
   @Deprecated
   private static final UseSearchEngineFactorsListField<SpyGlassProject> obsoleteFactorsList;
   @Deprecated
   private static final StringValueField<SpyGlassProject> obsoleteString2;
   @Deprecated
   private static final BooleanValueField<SpyGlassProject> obsoleteBoolean;
   @Deprecated
   private static final WorkspacesField<SpyGlassProject> obsoleteWorkspaces;
   @Deprecated
   private static final ActiveWorkspaceField<SpyGlassProject> obsoleteActiveWorkspace;
   @Deprecated
   private static final ExportTemplatesListField<SpyGlassProject> obsoleteExportTemplates;
   @Deprecated
   private static final WorkspacesListField<SpyGlassProject> obsoleteWorkspacesList;
   @Deprecated
   private static final BooleanValueField<SpyGlassProject> obsoleteBoolean2;
   public static final EnumerateValueField<SpyGlassProject, StatisticsMode> STATISTICS_MODE;
   public static final ModifiableField<SpyGlassProject, StatisticsRecord> STATISTICS;
   private static final String[] strings;

   public SpyGlassProject(Database database, long objectId, int revision) {
      super(database, objectId, revision);
   }

   public SpyGlassProject() {
      super((list) -> {
         boolean flag = ScopeMode.b;
         List<SearchEngineType> searchEngineTypes = SearchEngineList.getInstance().getSupportedSearchEngineTypes(SearchEngineAcceptor.getCountryGroupedAcceptor(Country.USA, new SearchEngineAcceptor[]{SearchEngineAcceptor.BACKLINKS}));

         for (SearchEngineType searchEngineType : searchEngineTypes) {
            if (searchEngineType.getMajorType().getMajorType() == MajorSearchEngineType.MajorType.ANALYTICS && !flag) {
               continue;
            }

            list.add(searchEngineType);
            if (flag) {
               break;
            }
         }

      });
      boolean flag = ScopeMode.b;
      this.set(backLinks, new BackLinkList(this));
      this.set(linkingDomains, new LinkingDomainsList(this));
      this.set(anchorLinks, new LinkingPageList(this));
      this.set(reportProjectData, new ReportProjectData(this));
      this.set(domainPopularityHistory, new PopularityHistoryMap(this));
      this.set(gaSocialVisits, new GASocialVisitsMap(this));
      this.set(domainSearchEngineFactors, new UseSearchEngineFactorList(this, CommonDomainStrengthSettings.DEFAULT_DOMAIN_FACTORS));
      this.set(projectColor, ColorUtil.PREDEFINED_COLORS[0]);
      this.set(compareProjects, new CompareProjectsList(this));
      this.set(disavows, new Disavows(this));
      this.set(backlinksLimitSettings, new BacklinksLimitSettingsRecord(this));
      this.set(STATISTICS, new StatisticsRecord(this));
      BackLinkSourceList backLinkSourceList = new BackLinkSourceList(this);
      backLinkSourceList.add(BacklinkSourceList.BLEX_BACKLINK_SOURCE_TYPE);
      this.set(backLinkSources, backLinkSourceList);
      this.set(STATISTICS_MODE, StatisticsMode.BLEX);
      this.set(dataGroupSettings, new DataGroupSettingsMap(this));
      this.set(totalSiteSessions, new SessionsList(this));
      this.set(scopeMode, ScopeMode.DOMAIN_WITH_SUBDOMAINS);
      this.set(workspacesAdded, true);
      this.set(backlinksHistory, new BacklinksHistory(this));
      this.set(linkingDomainsHistory, new LinkingDomainsHistory(this));
      this.initBacklinkDataGroupSettings();
      if (flag) {
         ++DisavowType.b;
      }

   }

   @Override
   public void recordLoaded() {
      boolean flag = ScopeMode.b;
      super.recordLoaded();
      if (this.get(reportProjectData) == null) {
         this.set(reportProjectData, new ReportProjectData(this));
      }

      WorkspacesList workspacesList = this.get(obsoleteWorkspacesList);
      if (workspacesList != null) {
         this.set(backlinksWorkspaces, new Workspaces(this, (workspaces) -> {
            return workspacesList;
         }));
         this.set(obsoleteWorkspacesList, null);
      }

      if (this.get(linkingDomains) == null) {
         this.set(linkingDomains, new LinkingDomainsList(this));
      }

      if (this.get(anchorLinks) == null) {
         this.set(anchorLinks, new LinkingPageList(this));
      }

      if (this.get(obsoleteFactorsList) != null) {
         this.set(obsoleteFactorsList, null);
      }

      if (this.get(obsoleteSearchEngineType) != null) {
         this.set(obsoleteSearchEngineType, null);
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

      if (this.get(obsoleteWorkspaces) != null) {
         this.set(obsoleteWorkspaces, null);
      }

      if (this.get(disavows) == null) {
         this.set(disavows, new Disavows(this));
      }

      if (this.get(backlinksLimitSettings) == null) {
         this.set(backlinksLimitSettings, new BacklinksLimitSettingsRecord(this));
      }

      this.set(oldFaviconPng, null);
      this.set(obsoleteBoolean2, null);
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
         BackLinkSourceList backLinkSourceList = new BackLinkSourceList(this);
         backLinkSourceList.add(BacklinkSourceList.BLEX_BACKLINK_SOURCE_TYPE);
         this.set(backLinkSources, backLinkSourceList);
      }

      if (this.get(dataGroupSettings) == null) {
         this.set(dataGroupSettings, new DataGroupSettingsMap(this));
      }

      if (this.get(totalSiteSessions) == null) {
         this.set(totalSiteSessions, new SessionsList(this));
      }

      if (this.get(bulkAnalysisWorkspaces) != null) {
         this.get(bulkAnalysisWorkspaces).getWorkspacesList().forEach((workspace) -> {
            workspace.getFilter().clear();
         });
      }

      if (this.get(backlinksHistory) == null) {
         this.set(backlinksHistory, new BacklinksHistory(this));
      }

      if (this.get(linkingDomainsHistory) == null) {
         this.set(linkingDomainsHistory, new LinkingDomainsHistory(this));
      }

      this.initBacklinkDataGroupSettings();
      if (DisavowType.b != 0) {
         ScopeMode.b = !flag;
      }

   }

   private void initBacklinkDataGroupSettings() {
      this.initDataGroupSettings(this.get(dataGroupSettings), new BacklinksDataGroupPredefinedSettingsFactory(), BacklinkDataGroup.values());
   }

   @Override
   public UnicodeURL getProjectUrl() {
      return this.get(projectUrl);
   }

   public void setProjectUrl(UnicodeURL projectUrl) {
      this.set(SpyGlassProject.projectUrl, projectUrl);
   }

   public BackLinkList getBackLinks() {
      return this.get(backLinks);
   }

   public LinkingDomainsList getLinkingDomains() {
      return this.get(linkingDomains);
   }

   public LinkingPageList getAnchorLinks() {
      return this.get(anchorLinks);
   }

   public Workspaces getBacklinksWorkspaces() {
      return this.get(backlinksWorkspaces);
   }

   public void setBacklinksWorkspaces(Workspaces workspaces) {
      assert this.get(backlinksWorkspaces) == null : strings[4];

      this.set(SpyGlassProject.backlinksWorkspaces, workspaces);
   }

   public Workspaces getLinkingDomainsWorkspaces() {
      return this.get(linkingDomainsWorkspaces);
   }

   public void setLinkingDomainsWorkspaces(Workspaces workspaces) {
      assert this.get(linkingDomainsWorkspaces) == null : strings[33];

      this.set(SpyGlassProject.linkingDomainsWorkspaces, workspaces);
   }

   public void setBulkAnalysisWorkspaces(Workspaces bulkAnalysisWorkspaces) {
      assert this.get(SpyGlassProject.bulkAnalysisWorkspaces) == null : strings[7];

      this.set(SpyGlassProject.bulkAnalysisWorkspaces, bulkAnalysisWorkspaces);
   }

   public Workspaces getBulkAnalysisWorkspaces() {
      return this.get(SpyGlassProject.bulkAnalysisWorkspaces);
   }

   public ReportProjectData getReportProjectData() {
      return this.get(SpyGlassProject.reportProjectData);
   }

   public boolean isIgnoreWWW() {
      return true;
   }

   public UseSearchEngineFactorList getDomainSearchEngineFactorList() {
      return this.get(domainSearchEngineFactors);
   }

   public BackLinkSourceList getBackLinkSources() {
      return this.get(backLinkSources);
   }

   public PopularityHistoryMap getDomainPopularityHistoryMap() {
      return this.get(domainPopularityHistory);
   }

   public GASocialVisitsMap getGaSocialVisitsMap() {
      return this.get(gaSocialVisits);
   }

   public DataGroupSettingsMap getDataGroupSettingsMap() {
      return this.get(dataGroupSettings);
   }

   @Override
   public ProjectLocation getProjectLocation() {
      ProjectMetadata projectMetadata = this.getMetadata();
      return projectMetadata == null ? null : projectMetadata.getLocation();
   }

   public Color getProjectColor() {
      return this.get(projectColor);
   }

   public void setProjectColor(Color projectColor) {
      this.set(SpyGlassProject.projectColor, projectColor);
   }

   public CompareProjectsList getCompareProjects() {
      return this.get(compareProjects);
   }

   public Workspaces getProjectsIntersectionWorkspaces() {
      return this.get(projectsIntersectionWorkspaces);
   }

   public void setProjectsIntersectionWorkspace(Workspaces workspaces) {
      assert this.get(projectsIntersectionWorkspaces) == null : strings[23];

      this.set(SpyGlassProject.projectsIntersectionWorkspaces, workspaces);
   }

   public BacklinksLimitSettingsRecord getBacklinksLimitSettings() {
      return this.get(backlinksLimitSettings);
   }

   public StatisticsMode getStatisticsMode() {
      return this.get(STATISTICS_MODE);
   }

   public void setStatisticsMode(StatisticsMode statisticsMode) {
      this.set(STATISTICS_MODE, statisticsMode);
   }

   @Override
   @NotNull
   public ScopeMode getScopeMode() {
      return this.get(scopeMode);
   }

   public void setScopeCollectMode(@NotNull ScopeMode scopeCollectMode) {
      this.set(scopeMode, scopeCollectMode);
   }

   public StatisticsRecord getStatistics() {
      return this.get(STATISTICS);
   }

   public void setStatistics(StatisticsRecord statistics) {
      this.set(STATISTICS, statistics);
   }

   public GoogleSearchConsoleSettingsBean getGoogleSearchConsoleSettings() {
      return this.get(googleSearchConsoleSettings);
   }

   public void setGoogleSearchConsoleSettings(GoogleSearchConsoleSettingsBean searchConsoleSettings) {
      this.set(SpyGlassProject.googleSearchConsoleSettings, searchConsoleSettings);
   }

   @NotNull
   public DisavowFacade getDisavowFacade() {
      if (this.disavowFacade == null) {
         synchronized(this) {
            if (this.disavowFacade == null) {
               this.disavowFacade = new DefaultDisavowFacade(this.get(disavows), this.getBackLinks());
            }
         }
      }

      return this.disavowFacade;
   }

   public DisavowRulesRecordList getDisavowRulesList() {
      return this.get(disavows).getRules();
   }

   public SessionsList getTotalSiteSessions() {
      return this.get(totalSiteSessions);
   }

   public Date getLastSiteSessionsCheckDate() {
      return this.get(lastSiteSessionsCheckDate);
   }

   public void setLastSiteSessionsCheckDate(Date date) {
      this.set(lastSiteSessionsCheckDate, date);
   }

   public boolean isWorkspacesAdded() {
      return this.get(workspacesAdded);
   }

   public void setWorkspacesAdded(boolean workspacesAdded) {
      this.set(SpyGlassProject.workspacesAdded, workspacesAdded);
   }

   public int getTagUsage(String tagName) {
      boolean flag = ScopeMode.b;
      int result = 0;
      Iterator<AnalyzeRecord> iterator = this.getBackLinks().getList().iterator();

      while(iterator.hasNext()) {
         AnalyzeRecord br = iterator.next();
         if (br.getTags().contains(tagName)) {
            ++result;
         }

         if (flag) {
            break;
         }
      }

      return result;
   }

   public void deleteTagCascade(String tagName) {
      boolean flag = ScopeMode.b;
      Iterator<AnalyzeRecord> iterator = this.getBackLinks().getList().iterator();

      while(iterator.hasNext()) {
         AnalyzeRecord br = iterator.next();
         List<String> tags = br.getTags();
         if (!tags.isEmpty() && tags.contains(tagName)) {
            tags.remove(tagName);
            br.setTags(tags);
         }

         if (flag) {
            break;
         }
      }

   }

   public void replaceTagCascade(String oldTag, String newTag) {
      boolean flag = ScopeMode.b;
      Iterator<AnalyzeRecord> iterator = this.getBackLinks().getList().iterator();

      while(iterator.hasNext()) {
         AnalyzeRecord br = iterator.next();
         List<String> tags = br.getTags();
         if (tags.contains(oldTag)) {
            tags.set(tags.indexOf(oldTag), newTag);
            br.setTags(tags);
         }

         if (flag) {
            break;
         }
      }

   }

   @Override
   public BinaryFile getFaviconPng() {
      return this.get(faviconPng);
   }

   public void setFaviconPng(BinaryFile faviconPng) {
      this.set(SpyGlassProject.faviconPng, faviconPng);
   }

   public BacklinksHistory getBacklinksHistory() {
      return this.get(backlinksHistory);
   }

   public LinkingDomainsHistory getLinkingDomainsHistory() {
      return this.get(linkingDomainsHistory);
   }

   static {
      // Unpacks the length-prefixed, XOR-masked column names and messages
      String[] decoded = new String[35];
      int count = 0;
      String packed = "";
      int packedLength = "".length();
      char chunkLength = '\u0006';
      int position = -1;
      boolean lastPart = false;

      while(true) {
         ++position;
         char[] chars = packed.substring(position, position + chunkLength).toCharArray();
         int index = 0;

         do {
            int mask;
            switch(index % 7) {
            case 0:
               mask = 94;
               break;
            case 1:
               mask = 106;
               break;
            case 2:
               mask = 99;
               break;
            case 3:
               mask = 28;
               break;
            case 4:
               mask = 101;
               break;
            case 5:
               mask = 87;
               break;
            default:
               mask = 87;
            }

            chars[index] = (char)(chars[index] ^ mask);
            ++index;
         } while(index < chars.length);

         decoded[count++] = (new String(chars)).intern();
         if ((position += chunkLength) < packedLength) {
            chunkLength = packed.charAt(position);
            continue;
         }

         if (lastPart) {
            break;
         }

         packed = "";
         packedLength = "".length();
         chunkLength = '"';
         position = -1;
         lastPart = true;
      }

      strings = decoded;
      STATISTICS_MODE = new StatisticsModeField(strings[28], SpyGlassProject.class, StatisticsModeType.TYPE);
      STATISTICS = new ModifiableField(strings[25], SpyGlassProject.class, StatisticsRecord.class);
      projectUrl = new URLValueField(strings[0], SpyGlassProject.class);
      projectColor = new ColorValueField(strings[12], SpyGlassProject.class);
      linkingDomains = new ModifiableField(strings[32], SpyGlassProject.class, LinkingDomainsList.class);
      backLinks = new ModifiableField(strings[18], SpyGlassProject.class, BackLinkList.class);
      anchorLinks = new ModifiableField(strings[16], SpyGlassProject.class, LinkingPageList.class);
      reportProjectData = new ReportProjectDataField(SpyGlassProject.class);
      domainSearchEngineFactors = new ModifiableField(strings[20], SpyGlassProject.class, UseSearchEngineFactorList.class);
      domainPopularityHistory = new PopularityHistoryMapField(SpyGlassProject.class);
      gaSocialVisits = new GASocialVisitsMapModifiableField(SpyGlassProject.class);
      compareProjects = new ModifiableField(strings[19], SpyGlassProject.class, CompareProjectsList.class);
      projectsIntersectionWorkspaces = new WorkspacesField(strings[30], SpyGlassProject.class);
      bulkAnalysisWorkspaces = new WorkspacesField(strings[31], SpyGlassProject.class);
      disavows = new DisavowField(SpyGlassProject.class);
      oldFaviconPng = new BinaryFileValueField(strings[5], SpyGlassProject.class);
      backlinksLimitSettings = new ModifiableField(strings[34], SpyGlassProject.class, BacklinksLimitSettingsRecord.class);
      googleSearchConsoleSettings = new ModifiableField(strings[9], SpyGlassProject.class, GoogleSearchConsoleSettingsBean.class);
      linkingDomainsWorkspaces = new WorkspacesField(strings[14], SpyGlassProject.class);
      backlinksWorkspaces = new WorkspacesField(strings[13], SpyGlassProject.class);
      backLinkSources = new ModifiableField(strings[26], SpyGlassProject.class, BackLinkSourceList.class);
      dataGroupSettings = new ModifiableField(strings[1], SpyGlassProject.class, DataGroupSettingsMap.class);
      scopeMode = new ScopeModeField(strings[2], SpyGlassProject.class, ScopeCollectModeType.TYPE);
      totalSiteSessions = new ModifiableField(strings[27], SpyGlassProject.class, SessionsList.class);
      lastSiteSessionsCheckDate = new DateValueField(strings[24], SpyGlassProject.class);
      faviconPng = new BinaryFileValueField(strings[29], SpyGlassProject.class);
      workspacesAdded = new BooleanValueField(strings[22], SpyGlassProject.class);
      backlinksHistory = new ModifiableField(strings[8], SpyGlassProject.class, BacklinksHistory.class);
      linkingDomainsHistory = new ModifiableField(strings[15], SpyGlassProject.class, LinkingDomainsHistory.class);
      obsoleteString = new StringValueField(strings[10], SpyGlassProject.class);
      obsoleteSearchEngineType = new SearchEngineTypeValueField(strings[17], SpyGlassProject.class);
      obsoleteFactorsList = new UseSearchEngineFactorsListField(SpyGlassProject.class);
      obsoleteString2 = new StringValueField(strings[3], SpyGlassProject.class);
      obsoleteBoolean = new BooleanValueField(strings[21], SpyGlassProject.class);
      obsoleteWorkspaces = new WorkspacesField(strings[11], SpyGlassProject.class);
      obsoleteActiveWorkspace = new ActiveWorkspaceField(SpyGlassProject.class);
      obsoleteExportTemplates = new ExportTemplatesListField(SpyGlassProject.class);
      obsoleteWorkspacesList = new WorkspacesListField(SpyGlassProject.class);
      obsoleteBoolean2 = new BooleanValueField(strings[6], SpyGlassProject.class);
   }
}
