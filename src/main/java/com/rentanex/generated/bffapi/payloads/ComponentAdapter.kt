/*
 * Converts JSON objects into Component wrappers and back, choosing the concrete payload type from
 * the object's "type" field. Once this adapter is registered on a Moshi builder, Moshi calls
 * fromJson and toJson and supplies each JsonAdapter parameter from that same Moshi instance, so
 * every payload type must itself be adaptable. Decoding buffers the whole object as a map,
 * switches on its discriminator and hands the same map to the matching payload adapter. Encoding
 * does the reverse by unwrapping the wrapper's data. Objects with an unknown discriminator decode
 * into a ComponentJson placeholder, which cannot be encoded again.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Holds no state, so one instance can be added to a Moshi builder and used for every read and
 * write that builder's Moshi performs.
 */
class ComponentAdapter {
  /**
   * Moshi fills the twenty payload adapter parameters from their declared types, so each decodable
   * payload type needs one parameter here and a matching branch below.
   */
  @FromJson
  fun fromJson(
    reader: JsonReader,
    aggregateStepperComponentAdapter: JsonAdapter<AggregateStepperComponent>,
    cardNavigationActionComponentAdapter: JsonAdapter<CardNavigationActionComponent>,
    datePickerComponentAdapter: JsonAdapter<DatePickerComponent>,
    dropdownComponentAdapter: JsonAdapter<DropdownComponent>,
    headerComponentAdapter: JsonAdapter<HeaderComponent>,
    iconLabelCaptionValueComponentAdapter: JsonAdapter<IconLabelCaptionValueComponent>,
    imageComponentAdapter: JsonAdapter<ImageComponent>,
    itemSummaryComponentAdapter: JsonAdapter<ItemSummaryComponent>,
    locationPickerComponentAdapter: JsonAdapter<LocationPickerComponent>,
    navigationActionStandoutComponentAdapter: JsonAdapter<NavigationActionStandoutComponent>,
    paragraphComponentAdapter: JsonAdapter<ParagraphComponent>,
    radio2Col3RowFixedSizeComponentAdapter: JsonAdapter<Radio2Col3RowFixedSizeComponent>,
    radio5Col1RowFixedSizeComponentAdapter: JsonAdapter<Radio5Col1RowFixedSizeComponent>,
    spacerComponentAdapter: JsonAdapter<SpacerComponent>,
    subheaderComponentAdapter: JsonAdapter<SubheaderComponent>,
    switchComponentAdapter: JsonAdapter<SwitchComponent>,
    termsAndConditionsTextComponentAdapter: JsonAdapter<TermsAndConditionsTextComponent>,
    textAreaComponentAdapter: JsonAdapter<TextAreaComponent>,
    timePickerComponentAdapter: JsonAdapter<TimePickerComponent>,
    titleComponentAdapter: JsonAdapter<TitleComponent>
  ): Component {
    // Reading the complete value first moves the reader past the whole object and lets "type" be
    // found wherever it sits among the keys. The cast throws ClassCastException when the top-level
    // value is an array, string, number or boolean, instead of falling back to the undecodable
    // placeholder.
    val jsonObject = reader.readJsonValue() as Map<*, *>
    // A missing or JSON-null "type" makes this cast throw, because String is non-nullable. A
    // numeric or boolean "type" throws ClassCastException. Only string values reach the when
    // below.
    val discriminator = jsonObject["type"] as String
    // Each branch compares the discriminator with a ComponentType entry's type text and passes the
    // full map, "type" key included, to that payload's adapter. The !! turns a null result from
    // the adapter into a NullPointerException. For example, an object whose "type" equals
    // ComponentType.SPACER_COMPONENT.type becomes a ComponentSpacerComponent wrapping the decoded
    // SpacerComponent. A type that no branch matches yields ComponentJson(UNDECODABLE, ...)
    // holding the map's toString text.
    val component: Component = when (discriminator) {
      ComponentType.AGGREGATE_STEPPER_COMPONENT.type ->
          ComponentAggregateStepperComponent(aggregateStepperComponentAdapter.fromJsonValue(jsonObject)!!)
      ComponentType.CARD_NAVIGATION_ACTION_COMPONENT.type ->
          ComponentCardNavigationActionComponent(cardNavigationActionComponentAdapter.fromJsonValue(jsonObject)!!)
      ComponentType.DATE_PICKER_COMPONENT.type ->
          ComponentDatePickerComponent(datePickerComponentAdapter.fromJsonValue(jsonObject)!!)
      ComponentType.DROPDOWN_COMPONENT.type ->
          ComponentDropdownComponent(dropdownComponentAdapter.fromJsonValue(jsonObject)!!)
      ComponentType.HEADER_COMPONENT.type ->
          ComponentHeaderComponent(headerComponentAdapter.fromJsonValue(jsonObject)!!)
      ComponentType.ICON_LABEL_CAPTION_VALUE_COMPONENT.type ->
          ComponentIconLabelCaptionValueComponent(iconLabelCaptionValueComponentAdapter.fromJsonValue(jsonObject)!!)
      ComponentType.IMAGE_COMPONENT.type ->
          ComponentImageComponent(imageComponentAdapter.fromJsonValue(jsonObject)!!)
      ComponentType.ITEM_SUMMARY_COMPONENT.type ->
          ComponentItemSummaryComponent(itemSummaryComponentAdapter.fromJsonValue(jsonObject)!!)
      ComponentType.LOCATION_PICKER_COMPONENT.type ->
          ComponentLocationPickerComponent(locationPickerComponentAdapter.fromJsonValue(jsonObject)!!)
      // This branch pairs the SCREEN_ACTION_STANDOUT_COMPONENT entry with the navigation-action
      // standout payload, adapter and wrapper.
      ComponentType.SCREEN_ACTION_STANDOUT_COMPONENT.type ->
          ComponentNavigationActionStandoutComponent(navigationActionStandoutComponentAdapter.fromJsonValue(jsonObject)!!)
      ComponentType.PARAGRAPH_COMPONENT.type ->
          ComponentParagraphComponent(paragraphComponentAdapter.fromJsonValue(jsonObject)!!)
      ComponentType.RADIO_2_COL_3_ROW_FIXED_SIZE_COMPONENT.type ->
          ComponentRadio2Col3RowFixedSizeComponent(radio2Col3RowFixedSizeComponentAdapter.fromJsonValue(jsonObject)!!)
      ComponentType.RADIO_5_COL_1_ROW_FIXED_SIZE_COMPONENT.type ->
          ComponentRadio5Col1RowFixedSizeComponent(radio5Col1RowFixedSizeComponentAdapter.fromJsonValue(jsonObject)!!)
      ComponentType.SPACER_COMPONENT.type ->
          ComponentSpacerComponent(spacerComponentAdapter.fromJsonValue(jsonObject)!!)
      ComponentType.SUBHEADER_COMPONENT.type ->
          ComponentSubheaderComponent(subheaderComponentAdapter.fromJsonValue(jsonObject)!!)
      ComponentType.SWITCH_COMPONENT.type ->
          ComponentSwitchComponent(switchComponentAdapter.fromJsonValue(jsonObject)!!)
      ComponentType.TERMS_TEXT_COMPONENT.type ->
          ComponentTermsAndConditionsTextComponent(termsAndConditionsTextComponentAdapter.fromJsonValue(jsonObject)!!)
      ComponentType.TEXT_AREA_COMPONENT.type ->
          ComponentTextAreaComponent(textAreaComponentAdapter.fromJsonValue(jsonObject)!!)
      ComponentType.TIME_PICKER_COMPONENT.type ->
          ComponentTimePickerComponent(timePickerComponentAdapter.fromJsonValue(jsonObject)!!)
      ComponentType.TITLE_COMPONENT.type ->
          ComponentTitleComponent(titleComponentAdapter.fromJsonValue(jsonObject)!!)
      else ->
          ComponentJson(ComponentType.UNDECODABLE, jsonObject.toString())
    }
    return component
  }
  
  /**
   * Writes only the payload held inside the wrapper, using the adapter whose type matches the
   * wrapper class. The output holds whatever that payload adapter emits, and no discriminator is
   * added here. Any Component not matched below, including a ComponentJson produced for an unknown
   * type, throws JsonEncodingException. As a result, data read with unknown entries cannot be
   * written back as it was.
   */
  @ToJson
  fun toJson(
    writer: JsonWriter,
    union: Component,
    aggregateStepperComponentAdapter: JsonAdapter<AggregateStepperComponent>,
    cardNavigationActionComponentAdapter: JsonAdapter<CardNavigationActionComponent>,
    datePickerComponentAdapter: JsonAdapter<DatePickerComponent>,
    dropdownComponentAdapter: JsonAdapter<DropdownComponent>,
    headerComponentAdapter: JsonAdapter<HeaderComponent>,
    iconLabelCaptionValueComponentAdapter: JsonAdapter<IconLabelCaptionValueComponent>,
    imageComponentAdapter: JsonAdapter<ImageComponent>,
    itemSummaryComponentAdapter: JsonAdapter<ItemSummaryComponent>,
    locationPickerComponentAdapter: JsonAdapter<LocationPickerComponent>,
    navigationActionStandoutComponentAdapter: JsonAdapter<NavigationActionStandoutComponent>,
    paragraphComponentAdapter: JsonAdapter<ParagraphComponent>,
    radio2Col3RowFixedSizeComponentAdapter: JsonAdapter<Radio2Col3RowFixedSizeComponent>,
    radio5Col1RowFixedSizeComponentAdapter: JsonAdapter<Radio5Col1RowFixedSizeComponent>,
    spacerComponentAdapter: JsonAdapter<SpacerComponent>,
    subheaderComponentAdapter: JsonAdapter<SubheaderComponent>,
    switchComponentAdapter: JsonAdapter<SwitchComponent>,
    termsAndConditionsTextComponentAdapter: JsonAdapter<TermsAndConditionsTextComponent>,
    textAreaComponentAdapter: JsonAdapter<TextAreaComponent>,
    timePickerComponentAdapter: JsonAdapter<TimePickerComponent>,
    titleComponentAdapter: JsonAdapter<TitleComponent>
  ) {
    // The branches test distinct wrapper classes, so their order does not change the result. A new
    // Component subclass needs a branch here and one in fromJson, or encoding it reaches the else
    // and throws.
    when (union) {
      is ComponentAggregateStepperComponent ->
          aggregateStepperComponentAdapter.toJson(writer, union.data)
      is ComponentCardNavigationActionComponent ->
          cardNavigationActionComponentAdapter.toJson(writer, union.data)
      is ComponentDatePickerComponent ->
          datePickerComponentAdapter.toJson(writer, union.data)
      is ComponentDropdownComponent ->
          dropdownComponentAdapter.toJson(writer, union.data)
      is ComponentHeaderComponent ->
          headerComponentAdapter.toJson(writer, union.data)
      is ComponentIconLabelCaptionValueComponent ->
          iconLabelCaptionValueComponentAdapter.toJson(writer, union.data)
      is ComponentImageComponent ->
          imageComponentAdapter.toJson(writer, union.data)
      is ComponentItemSummaryComponent ->
          itemSummaryComponentAdapter.toJson(writer, union.data)
      is ComponentLocationPickerComponent ->
          locationPickerComponentAdapter.toJson(writer, union.data)
      is ComponentNavigationActionStandoutComponent ->
          navigationActionStandoutComponentAdapter.toJson(writer, union.data)
      is ComponentParagraphComponent ->
          paragraphComponentAdapter.toJson(writer, union.data)
      is ComponentRadio2Col3RowFixedSizeComponent ->
          radio2Col3RowFixedSizeComponentAdapter.toJson(writer, union.data)
      is ComponentRadio5Col1RowFixedSizeComponent ->
          radio5Col1RowFixedSizeComponentAdapter.toJson(writer, union.data)
      is ComponentSpacerComponent ->
          spacerComponentAdapter.toJson(writer, union.data)
      is ComponentSubheaderComponent ->
          subheaderComponentAdapter.toJson(writer, union.data)
      is ComponentSwitchComponent ->
          switchComponentAdapter.toJson(writer, union.data)
      is ComponentTermsAndConditionsTextComponent ->
          termsAndConditionsTextComponentAdapter.toJson(writer, union.data)
      is ComponentTextAreaComponent ->
          textAreaComponentAdapter.toJson(writer, union.data)
      is ComponentTimePickerComponent ->
          timePickerComponentAdapter.toJson(writer, union.data)
      is ComponentTitleComponent ->
          titleComponentAdapter.toJson(writer, union.data)
      else -> throw JsonEncodingException("Undecodable ComponentType is not supported")
    }
  }
}
