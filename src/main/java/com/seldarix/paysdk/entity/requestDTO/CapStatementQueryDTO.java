/*
 * Holds a paged statement query; every field is a string, and only reqReserved is optional.
 */
package com.seldarix.paysdk.entity.requestDTO;

import com.seldarix.paysdk.entity.BaseDTO;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * Without callSuper, Lombok's equals and hashCode compare only this class's fields, not BaseDTO's.
 */
@Data
public class CapStatementQueryDTO  extends BaseDTO
{
    /**
     * 交易日期
     */
    @NotNull
    private String txnDate;
    /**
     * 对账类型
     */
    @NotNull
    private String checkTyp;
    /**
     * 交易类型
     */
    @NotNull
    private String txTyp;
    /**
     * 当前页
     */
    @NotNull
    private String curPag;
    /**
     * 每页记录数
     */
    @NotNull
    private String pageNum;
    /**
     * 备注
     */
    private String reqReserved;
}
