// Stands in for the maker's library class com.calnobex.commons.application.modules.factors.data.CommonDomainStrengthSettings.
package com.calnobex.commons.application.modules.factors.data;

import java.util.List;

/**
 * The factors that tell a domain's strength.
 */
public class CommonDomainStrengthSettings {
    /** The ids of the factors checked unless the user picks others. */
    public static final List<String> DEFAULT_DOMAIN_FACTORS = List.of("domainInLinkRank", "backlinks", "linkingDomains");
}
