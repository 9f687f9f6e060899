/*
 * Decodes a polymorphic checkout form component. It reads the object's "type" string, hands the
 * entire object to the matching payload adapter, and wraps the result in the subclass for that
 * type. An unrecognised type string does not fail: the object is kept as text in
 * VerticalCheckoutFormComponentJson, tagged UNDECODABLE. Encoding reverses this. It matches on the
 * subclass and lets that payload's adapter write its data, while the text fallback cannot be
 * written and throws. Moshi supplies every payload adapter as a parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class VerticalCheckoutFormComponentAdapter() {
	@FromJson fun fromJson(reader: JsonReader, cardNavigationActionComponentAdapter:
			JsonAdapter<CardNavigationActionComponent>, iconLabelCaptionValueComponentAdapter:
			JsonAdapter<IconLabelCaptionValueComponent>, itemSummaryComponentAdapter: JsonAdapter<ItemSummaryComponent>,
			paragraphComponentAdapter: JsonAdapter<ParagraphComponent>, spacerComponentAdapter:
			JsonAdapter<SpacerComponent>, subheaderComponentAdapter: JsonAdapter<SubheaderComponent>,
			termsAndConditionsTextComponentAdapter: JsonAdapter<TermsAndConditionsTextComponent>, titleComponentAdapter:
			JsonAdapter<TitleComponent>): VerticalCheckoutFormComponent {
		// The untouched tree is kept alongside the map so that each payload adapter decodes the
		// full object, including its own "type" key.
		val rawValue = reader.readJsonValue()
		val map = rawValue as Map<String, Any>
		// A missing "type" is null and makes this cast throw. This differs from an unknown string,
		// which reaches the fallback branch instead.
		val discriminatorValue = map["type"] as String
		// The branches are checked in order and the first equal type string wins. For example, if
		// "type" equals TITLE_COMPONENT.type, only titleComponentAdapter runs.
		val result = if (discriminatorValue == VerticalCheckoutFormComponentType.CARD_NAVIGATION_ACTION_COMPONENT.type) {
			// A null result from a payload adapter aborts decoding here instead of producing an
			// empty wrapper.
			val unionValue = cardNavigationActionComponentAdapter.fromJsonValue(rawValue)!!
			VerticalCheckoutFormComponentCardNavigationActionComponent(unionValue)
		} else if (discriminatorValue ==
				VerticalCheckoutFormComponentType.ICON_LABEL_CAPTION_VALUE_COMPONENT.type) {
			val unionValue = iconLabelCaptionValueComponentAdapter.fromJsonValue(rawValue)!!
			VerticalCheckoutFormComponentIconLabelCaptionValueComponent(unionValue)
		} else if (discriminatorValue == VerticalCheckoutFormComponentType.ITEM_SUMMARY_COMPONENT.type) {
			val unionValue = itemSummaryComponentAdapter.fromJsonValue(rawValue)!!
			VerticalCheckoutFormComponentItemSummaryComponent(unionValue)
		} else if (discriminatorValue == VerticalCheckoutFormComponentType.PARAGRAPH_COMPONENT.type) {
			val unionValue = paragraphComponentAdapter.fromJsonValue(rawValue)!!
			VerticalCheckoutFormComponentParagraphComponent(unionValue)
		} else if (discriminatorValue == VerticalCheckoutFormComponentType.SPACER_COMPONENT.type) {
			val unionValue = spacerComponentAdapter.fromJsonValue(rawValue)!!
			VerticalCheckoutFormComponentSpacerComponent(unionValue)
		} else if (discriminatorValue == VerticalCheckoutFormComponentType.SUBHEADER_COMPONENT.type) {
			val unionValue = subheaderComponentAdapter.fromJsonValue(rawValue)!!
			VerticalCheckoutFormComponentSubheaderComponent(unionValue)
		} else if (discriminatorValue == VerticalCheckoutFormComponentType.TERMS_TEXT_COMPONENT.type) {
			val unionValue = termsAndConditionsTextComponentAdapter.fromJsonValue(rawValue)!!
			VerticalCheckoutFormComponentTermsAndConditionsTextComponent(unionValue)
		} else if (discriminatorValue == VerticalCheckoutFormComponentType.TITLE_COMPONENT.type) {
			val unionValue = titleComponentAdapter.fromJsonValue(rawValue)!!
			VerticalCheckoutFormComponentTitleComponent(unionValue)
		} else {
			// The text comes from the decoded map's toString, not from JSON re-encoding. For
			// example, {"type":"banner","n":2} is stored as {type=banner, n=2.0}, because
			// readJsonValue turns numbers into doubles.
			val json = rawValue.toString()
			VerticalCheckoutFormComponentJson(VerticalCheckoutFormComponentType.UNDECODABLE, json)
		}

		return result
	}

	/**
	 * The fallback subclass, or any subclass not listed below, throws here. A list that contains
	 * an undecodable component therefore cannot be serialised again.
	 */
	@Throws(JsonEncodingException::class)
	@ToJson fun toJson(writer: JsonWriter, `union`: VerticalCheckoutFormComponent, cardNavigationActionComponentAdapter:
			JsonAdapter<CardNavigationActionComponent>, iconLabelCaptionValueComponentAdapter:
			JsonAdapter<IconLabelCaptionValueComponent>, itemSummaryComponentAdapter: JsonAdapter<ItemSummaryComponent>,
			paragraphComponentAdapter: JsonAdapter<ParagraphComponent>, spacerComponentAdapter:
			JsonAdapter<SpacerComponent>, subheaderComponentAdapter: JsonAdapter<SubheaderComponent>,
			termsAndConditionsTextComponentAdapter: JsonAdapter<TermsAndConditionsTextComponent>, titleComponentAdapter:
			JsonAdapter<TitleComponent>) {
		// No discriminator is added at this level, so fromJson can read the written object back
		// only if the payload adapter itself writes a "type" key.
		val result = when (union) {
			is VerticalCheckoutFormComponentCardNavigationActionComponent -> cardNavigationActionComponentAdapter
					.toJson(writer, union.data)
			is VerticalCheckoutFormComponentIconLabelCaptionValueComponent -> iconLabelCaptionValueComponentAdapter
					.toJson(writer, union.data)
			is VerticalCheckoutFormComponentItemSummaryComponent -> itemSummaryComponentAdapter.toJson(writer, union.data)
			is VerticalCheckoutFormComponentParagraphComponent -> paragraphComponentAdapter.toJson(writer, union.data)
			is VerticalCheckoutFormComponentSpacerComponent -> spacerComponentAdapter.toJson(writer, union.data)
			is VerticalCheckoutFormComponentSubheaderComponent -> subheaderComponentAdapter.toJson(writer, union.data)
			is VerticalCheckoutFormComponentTermsAndConditionsTextComponent -> termsAndConditionsTextComponentAdapter
					.toJson(writer, union.data)
			is VerticalCheckoutFormComponentTitleComponent -> titleComponentAdapter.toJson(writer, union.data)
			else -> throw JsonEncodingException("Undecodable VerticalCheckoutFormComponentType is not supported")
		}

		return result
	}
}
