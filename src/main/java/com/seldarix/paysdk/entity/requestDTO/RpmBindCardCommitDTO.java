/*
 * Request data holding two @NotNull fields and an optional eventID, with accessors generated by
 * Lombok @Data.
 */
package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class RpmBindCardCommitDTO extends BaseDTO {
   @NotNull private String contractId;
   @NotNull private String checkCode;
   private String eventID;

}
