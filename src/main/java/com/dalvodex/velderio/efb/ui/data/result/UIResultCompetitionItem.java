/*
 * A serializable, builder-built record of one competition that points to its sport and category by
 * ID strings.
 */
package com.dalvodex.velderio.efb.ui.data.result;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIResultCompetitionItem implements Serializable {
    String id;
    String sportID;
    String categoryID;
    String name;
    String imageURL;
}
