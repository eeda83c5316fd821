package ag.sportradar.sdk.sports.model.fieldhockey

/**
 * Description of the Field Hockey sport
 */
public object FieldHockey : FieldHockeySport()
