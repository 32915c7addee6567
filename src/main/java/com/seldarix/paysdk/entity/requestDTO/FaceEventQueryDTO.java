/*
 * Face event query request adding only preId to BaseDTO's fields.
 */
package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import lombok.Data;

@Data
public class FaceEventQueryDTO extends BaseDTO {
    private String preId;

}
