/*
 * Has no fields; it is the type that a create-reservation reply is parsed into.
 */
package com.normevo.lauderdale.dao.spa;

public class ReservationResponse {
}
