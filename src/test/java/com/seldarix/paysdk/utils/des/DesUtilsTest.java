/*
 * Checks that setting a card number on CapSingleCollectionDTO stores DES ciphertext, by decrypting
 * the stored value with DesUtils.KEY, which this test can read because it shares that class's
 * package.
 */
package com.seldarix.paysdk.utils.des;

import com.seldarix.paysdk.entity.requestDTO.CapSingleCollectionDTO;
import org.junit.Test;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class DesUtilsTest {

    @Test
    public void cardNumberIsStoredDesEncoded() throws Exception {
        CapSingleCollectionDTO dto = new CapSingleCollectionDTO();
        dto.setCardNo("6222020200112233445");

        assertNotEquals("6222020200112233445", dto.getCardNo());
        // Uses the same transformation and key as desEnCode, so getting the number back shows that
        // the setter stored desEnCode output.
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(DesUtils.KEY.getBytes(StandardCharsets.UTF_8), "DES"));
        byte[] plain = cipher.doFinal(Base64.getDecoder().decode(dto.getCardNo()));
        assertEquals("6222020200112233445", new String(plain, StandardCharsets.UTF_8));
    }
}
