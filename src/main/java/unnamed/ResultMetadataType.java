/*
 * Fourteen constants naming kinds of result metadata, from orientation and error-correction
 * details to structured-append and symbology data.
 */
package unnamed;

public enum ResultMetadataType {

  OTHER,

  ORIENTATION,

  BYTE_SEGMENTS,

  ERROR_CORRECTION_LEVEL,

  ERRORS_CORRECTED,

  ERASURES_CORRECTED,

  ISSUE_NUMBER,

  SUGGESTED_PRICE,

  POSSIBLE_COUNTRY,

  UPC_EAN_EXTENSION,

  PDF417_EXTRA_METADATA,

  STRUCTURED_APPEND_SEQUENCE,

  STRUCTURED_APPEND_PARITY,

  SYMBOLOGY_IDENTIFIER
}
