/*
 * Has no fields, so Gson writes it as an empty JSON object.
 */
package com.gartebex.model

class EmptyModel {
}
