/*
 * Shows a caller's whole round trip: it reads the platform public key from
 * stubs/platform-public-key.txt and makes a fresh merchant RSA key for this run. It then sends a
 * bank-list request and a QR pre-order through doSend to the gateway at args[0], or to the local
 * default when no argument is given, and prints each raw answer once its serverSign has verified.
 */
import com.seldarix.paysdk.entity.BaseDTO;
import com.seldarix.paysdk.entity.enums.Service;
import com.seldarix.paysdk.entity.requestDTO.QrcodeSpdbPreOrderDTO;
import com.seldarix.paysdk.entity.requestDTO.RpmBankListDTO;
import com.seldarix.paysdk.service.impl.BaseJiupayServiceImpl;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPairGenerator;
import java.util.Base64;

/**
 * Plays the library's caller: sends two requests to the gateway at args[0] and prints the verified answers.
 */
public class PaySdkExample {

    public static void main(String[] args) throws Exception {
        String platformPublicKey = new String(Files.readAllBytes(Paths.get("stubs/platform-public-key.txt"))).trim();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        // Only the private key is kept, because doSend rebuilds the public key from it and sends
        // it as merchantCert, so a new key works on every run.
        String merchantPrivateKey = Base64.getEncoder().encodeToString(generator.generateKeyPair().getPrivate().getEncoded());
        BaseJiupayServiceImpl service = new BaseJiupayServiceImpl(args.length > 0 ? args[0] : "http://127.0.0.1:8089/");

        RpmBankListDTO bankList = new RpmBankListDTO();
        stamp(bankList, "ex-0001");
        System.out.println(service.doSend(Service.RPMBANKLIST, bankList, platformPublicKey, merchantPrivateKey, "800010000020001", "UTF-8"));

        QrcodeSpdbPreOrderDTO preOrder = new QrcodeSpdbPreOrderDTO();
        stamp(preOrder, "ex-0002");
        preOrder.setAmount("100");
        preOrder.setPayChannel("WXP");
        preOrder.setTerminalId("T0001");
        preOrder.setCorpOrg("CORP");
        preOrder.setClientIP("127.0.0.1");
        preOrder.setOfflineNotifyUrl("https://shop.example/notify");
        System.out.println(service.doSend(Service.QRCODESPDBPREORDER, preOrder, platformPublicKey, merchantPrivateKey, "800010000020001", "UTF-8"));
    }

    /**
     * Fills the header fields that doSend does not set itself.
     */
    private static void stamp(BaseDTO dto, String requestId) {
        dto.setVersion("1.0");
        dto.setRequestTime("20261217120000");
        dto.setRequestId(requestId);
    }
}
