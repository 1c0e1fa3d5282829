package MITI.client.oem;

public class OemTokenChallenge {
	
	/**
	 * Generate a response to an OEM token challenge.  Each challenge byte is XORed with the
	 * repeating partner token bytes and with 0x12.
	 * 
	 * @param oemPartnerToken - OEM partner token
	 * @param challenge - Challenge as a hex string
	 * @return String - challenge response as a hex string
	 */
	public static String generateOemTokenChallengeResponse(String oemPartnerToken, String challenge) { 
        byte[] challengeBytes = hexToBytes(challenge);
        // Uses the platform default charset, so key bytes can differ between machines. An empty
        // token fails on key[0] unless the challenge is empty.
        byte[] key = oemPartnerToken.getBytes();
        int keyPos = 0;
        byte[] responseBytes = new byte[challengeBytes.length];
        for(int i = 0; i < challengeBytes.length; i++) {
            int b = challengeBytes[i];
            int k = key[keyPos++];
            b = b ^ k;
            b = b ^ 0x12;
            responseBytes[i] = (byte) (b & 0xff);
            // Wraps the key, so a 3-byte key is used as bytes 0,1,2,0,1 and so on.
            if(keyPos >= key.length) keyPos = 0;
        }

        String response = bytesToHex(responseBytes);
        return response;
	}

	
	public static String bytesToHex(byte[] buf){
        StringBuffer text = new StringBuffer();
        for(int i=0; i < buf.length; i++){
            int b = buf[i];
            b = b&0xFF;
            String h = Integer.toHexString(b);
            // Pads to two digits so each byte is two lowercase hex characters, e.g. 0x0a gives
            // "0a".
            if(h.length()<2) text.append('0');
            text.append(h);
        }
        return text.toString();
    }

    public static byte[] hexToBytes(String text){
        if(text.length()%2!=0) throw new IllegalArgumentException("Odd count of characters.");
        int size = text.length() / 2;
        byte[] buf = new byte[size];
        for(int i=0; i < buf.length; i++){
            String h = text.substring(i*2, (i+1)*2);
            // A pair that is not hex throws NumberFormatException.
            int b = Integer.parseInt(h, 16);
            b = b&0xff;
            buf[i] = (byte)b;
        }
        return buf;
    }
}
