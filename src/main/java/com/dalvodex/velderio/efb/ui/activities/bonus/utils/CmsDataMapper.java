package com.dalvodex.velderio.efb.ui.activities.bonus.utils;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.CmsActionButton;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.CmsData;
import com.dalvodex.velderio.efb.ui.data.home.ClickActionType;
import com.dalvodex.velderio.efb.ui.data.home.UiCmsActionButton;
import com.dalvodex.velderio.efb.ui.data.home.UiCmsData;

/**
 * Maps the CMS content of a bonus or a banner slide to its UI form; missing content gives null.
 */
public class CmsDataMapper {

    public static UiCmsData mapCmsData(CmsData cmsData) {
        if (cmsData == null) {
            return null;
        }
        return new UiCmsData(
                cmsData.getBonusId(),
                cmsData.getTitle(),
                cmsData.getSubTitle(),
                cmsData.getContent(),
                cmsData.getShortDescription(),
                cmsData.getCode(),
                cmsData.getAccountBonusId(),
                mapActionButton(cmsData.getActionButton()),
                cmsData.getImg(),
                cmsData.getTCDisclaimer(),
                cmsData.getStepsToClaimArray());
    }

    private static UiCmsActionButton mapActionButton(CmsActionButton button) {
        if (button == null) {
            return null;
        }
        return new UiCmsActionButton(button.isDisplay(), button.getText(), button.getOnClickAction(), mapClickType(button.getOnClickType()));
    }

    /**
     * The click type is matched by name ignoring case; an unknown or missing type is CUSTOM.
     */
    private static ClickActionType mapClickType(String type) {
        for (ClickActionType value : ClickActionType.values()) {
            if (value.name().equalsIgnoreCase(type)) {
                return value;
            }
        }
        return ClickActionType.CUSTOM;
    }
}
