/*
 * Adds no fields, so an account query sends only BaseDTO's fields.
 */
package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;

public class MerchantAccountQueryDTO extends BaseDTO
{
}
