/*
 * Serves license requests: a version handshake and a three-step OEM token exchange.
 * executeServiceCall picks one of four handlers by the local name of the request's first element;
 * each handler reads attributes from the request and appends a single response element or throws a
 * ServiceFaultException. Challenges and license tokens are both built by generateOemLicenseToken
 * as an encrypted, hex-encoded record of a random value, an expiration, a state marker, the host
 * name and the partner token, and read back by validateOemLicenseToken. A client first requests a
 * challenge, returns it transformed as a challenge response to get a license token, and then
 * presents that token with the same partner token for verification. Nothing about a client is
 * stored between calls, since all of it travels in the token; the only shared state is the cached
 * manifest version and build date.
 */
package MITI.providers.license;

import MITI.client.oem.OemTokenChallenge;
import MITI.messages.LicenseServiceProvider.LCNS;
import MITI.messages.SfCommon.SFCM;
import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProvider;
import MITI.util.Encryption;
import MITI.util.XmlUtil;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.w3c.dom.Element;

public class LicenseServiceProvider extends ServiceProvider {

    /*
     * Version of the license message definitions supported by this provider.
     */
    public static final String MAJOR_VERSION = "5";
    /**
     * Returned in the version response and checked against the client's minor version there.
     */
    public static final String MINOR_VERSION = "2";

    /**
     * Lifetime added to the current time to set a challenge's expiration; TOKEN_TTL sets a license
     * token's expiration and also bounds the accepted window in validateOemLicenseToken.
     */
    private static long CHALLENGE_TTL = 300000;       //  5 min
    private static long TOKEN_TTL     = 86400000;    //  24 h

    /**
     * State markers written into each token and compared byte for byte on validation, so a
     * challenge is rejected where a license token is expected and the reverse.
     */
    public static final byte[] TOKEN_STATE_CHALLENGE = "Challenge".getBytes();
    public static final byte[] TOKEN_STATE_VALID = "Valid".getBytes();

    /**
     * Used as the host name when the local host cannot be resolved; it is embedded in tokens and
     * compared like a real name.
     */
    private static String UNKNOWN_HOST = "UNKNOWN";


    // --------------------------------------
    // Schema constants
    // --------------------------------------

    public static final String NS_PREFIX = "lic";
    public static final String NS_URL = "http://metaintegration.com/integration/license/5";

    public final static String GET_VERSION_REQUEST = "GetVersionRequest";
    public final static String GET_VERSION_RESPONSE = "GetVersionResponse";
    public final static String GET_OEM_LICENSE_TOKEN_CHALLENGE_REQUEST = "GetOemLicenseTokenChallengeRequest";
    public final static String GET_OEM_LICENSE_TOKEN_CHALLENGE_RESPONSE = "GetOemLicenseTokenChallengeResponse";
    public final static String GET_OEM_LICENSE_TOKEN_REQUEST = "GetOemLicenseTokenRequest";
    public final static String GET_OEM_LICENSE_TOKEN_RESPONSE = "GetOemLicenseTokenResponse";
    public final static String VERIFY_OEM_LICENSE_TOKEN_REQUEST = "VerifyOemLicenseTokenRequest";
    public final static String VERIFY_OEM_LICENSE_TOKEN_RESPONSE = "VerifyOemLicenseTokenResponse";


    // --------------------------------------
    // Attribute constants
    // --------------------------------------

    public final static String ATTR_MAJOR = "major";
    public final static String ATTR_MINOR = "minor";
    public final static String ATTR_MIMB_VERSION = "mimbVersion";
    public final static String ATTR_MIMB_BUILD_DATE = "mimbBuildDate";
    public final static String ATTR_OEM_PARTNER_TOKEN = "oemPartnerToken";
    public final static String ATTR_CHALLENGE = "challenge";
    public final static String ATTR_CHALLENGE_RESPONSE = "challengeResponse";
    public final static String ATTR_TOKEN = "temporaryLicenseToken";


    /**
     * Filled lazily from the jar manifest by updateMimbVersion and then reused; both may stay
     * null.
     */
    private static String mimbVersion = null;
    private static String mimbBuildDate = null;


    /**
     * Dispatches the request to the handler matching the local name of its first element.
     *
     * @throws ServiceFaultException if the request is unknown or its handler fails
     */
    public void executeServiceCall(Element message, Element responseMessage, String tidSessionToken) throws ServiceFaultException {

        // Only the local name is compared, so the element's namespace plays no part in picking a
        // handler.
        final Element retElem = XmlUtil.getFirstElement(message);
        final String retElemLName = retElem.getLocalName();

        if (GET_VERSION_REQUEST.equals(retElemLName)) {
            getVersion(message, responseMessage);
        }
        else if (GET_OEM_LICENSE_TOKEN_CHALLENGE_REQUEST.equals(retElemLName)) {
            generateOemLicenseTokenChallenge(message, responseMessage);
        }
        else if (GET_OEM_LICENSE_TOKEN_REQUEST.equals(retElemLName)) {
            generateOemLicenseToken(message, responseMessage);
        }
        else if (VERIFY_OEM_LICENSE_TOKEN_REQUEST.equals(retElemLName)) {
            verifyOemLicenseToken(message, responseMessage);
        }
        else {
            // Any other element name becomes a fault carrying the SFCM.UNKNOWN_SERVICE message
            // with that name.
            throw new ServiceFaultException(SFCM.UNKNOWN_SERVICE.getMessage(retElemLName));
        }
    }

    protected ServiceProvider getServiceProvider() {
        return this;
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    private void getVersion( Element request, Element response ) throws ServiceFaultException {

        final String major = XmlUtil.getSoapBodyMessageAttributeValue( request, ATTR_MAJOR );
        final String minor = XmlUtil.getSoapBodyMessageAttributeValue( request, ATTR_MINOR );

        // An absent or empty major version skips every compatibility check. A different major
        // version, ignoring case, is rejected. With an equal major version, a client minor version
        // that sorts after "2" is rejected; it is compared as text, so "3" fails, "1" passes and
        // "10" passes because it sorts before "2".
        if (major != null    &&    major.length() > 0) {
            if ( !major.equalsIgnoreCase( MAJOR_VERSION )  )
                throw new ServiceFaultException(LCNS.INCOMPATIBLE_VERSION.getMessage(major, minor, MAJOR_VERSION, MINOR_VERSION));
            else  if ( minor != null  &&  minor.length() > 0 )
                if ( minor.compareToIgnoreCase( MINOR_VERSION ) > 0 )
                    throw new ServiceFaultException(LCNS.INCOMPATIBLE_VERSION.getMessage(major, minor, MAJOR_VERSION, MINOR_VERSION));
        }

        // The response always carries the server's own version plus the manifest values, which may
        // be null.
        XmlUtil.addChildElement(response, XmlUtil.NS_LICENSE, GET_VERSION_RESPONSE,
                new String[]{
					ATTR_MAJOR, MAJOR_VERSION,
					ATTR_MINOR, MINOR_VERSION,
					ATTR_MIMB_VERSION, getMimbVersion(),
					ATTR_MIMB_BUILD_DATE, getMimbBuildDate()
				 });
    }

    public static String getMimbVersion() {
        updateMimbVersion();
        return mimbVersion;
    }

    public static String getMimbBuildDate() {
        updateMimbVersion();
        return mimbBuildDate;
    }

    private static void updateMimbVersion(){
        // The constant string serves as the lock so that only one thread reads the manifest.
        synchronized( MAJOR_VERSION ){
            if( mimbVersion == null ){
                try {
                    // Opens the jar that holds this class, located through its code source, to
                    // read the main manifest attributes.
                    File jarfile = new File(LicenseServiceProvider.class.getProtectionDomain().getCodeSource().getLocation().getFile());
                    JarFile jar = new JarFile(jarfile);
                    Manifest man;
                    man = jar.getManifest();
                    Attributes attrs = man.getMainAttributes();
                    if (attrs != null){
                        mimbVersion = attrs.getValue("Miti-Version");
                        mimbBuildDate = attrs.getValue("Miti-BuildDate");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    private void generateOemLicenseTokenChallenge( Element request, Element response ) throws ServiceFaultException {
        final String oemPartnerToken = XmlUtil.getSoapBodyMessageAttributeValue( request, ATTR_OEM_PARTNER_TOKEN );
        if (oemPartnerToken == null || oemPartnerToken.length() == 0) {
            throw new ServiceFaultException(LCNS.INVALID_OEM_TOKEN.getMessage());
        }

        // The challenge is stamped with an expiration CHALLENGE_TTL after the current time and the
        // "Challenge" state marker.
        final long validUntil = System.currentTimeMillis() + CHALLENGE_TTL;
        final String challengeHex = generateOemLicenseToken(validUntil, oemPartnerToken, TOKEN_STATE_CHALLENGE);

        XmlUtil.addChildElement(response, XmlUtil.NS_LICENSE, GET_OEM_LICENSE_TOKEN_CHALLENGE_RESPONSE,
                new String[]{ATTR_CHALLENGE, challengeHex });
    }

    private void generateOemLicenseToken( Element request, Element response ) throws ServiceFaultException {
        final String oemPartnerToken = XmlUtil.getSoapBodyMessageAttributeValue( request, ATTR_OEM_PARTNER_TOKEN );
        if (oemPartnerToken == null || oemPartnerToken.length() == 0) {
            throw new ServiceFaultException(LCNS.INVALID_OEM_TOKEN.getMessage());
        }

        final String challengeResponse = XmlUtil.getSoapBodyMessageAttributeValue( request, ATTR_CHALLENGE_RESPONSE );
        if (challengeResponse == null || challengeResponse.length() == 0) {
            throw new ServiceFaultException(LCNS.INVALID_CHALLENGE_RESPONSE.getMessage());
        }

        String tokenHex = null;
        try {
            // The decoded response is treated as a challenge hex string, so it only validates if
            // it is the issued challenge transformed with the same partner token; its embedded
            // partner token must also equal the one in this request.
            final String challengeReposneToken = decodeOemTokenChallengeResponse(oemPartnerToken, challengeResponse);
            final String oemPartnerTokenPrompt = validateOemLicenseToken(challengeReposneToken, TOKEN_STATE_CHALLENGE);
            if (!oemPartnerToken.equals(oemPartnerTokenPrompt)) {
                throw new IllegalArgumentException(LCNS.INVALID_CHALLENGE_RESPONSE.getMessage());
            }
            final long validUntil = System.currentTimeMillis() + TOKEN_TTL;
            tokenHex = generateOemLicenseToken(validUntil, oemPartnerToken, TOKEN_STATE_VALID);
        }
        catch (IllegalArgumentException e) {
            throw new ServiceFaultException(e.getMessage());
        }

        XmlUtil.addChildElement(response, XmlUtil.NS_LICENSE, GET_OEM_LICENSE_TOKEN_RESPONSE,
                new String[]{ATTR_TOKEN, tokenHex});
    }

    private void verifyOemLicenseToken( Element request, Element response ) throws ServiceFaultException {
        final String partnerToken = XmlUtil.getSoapBodyMessageAttributeValue( request, ATTR_OEM_PARTNER_TOKEN );
        if (partnerToken == null || partnerToken.length() == 0) {
            throw new ServiceFaultException(LCNS.INVALID_OEM_TOKEN.getMessage());
        }

        final String token = XmlUtil.getSoapBodyMessageAttributeValue( request, ATTR_TOKEN );
        if (token == null || token.length() == 0) {
            throw new ServiceFaultException(LCNS.INVALID_AUTHENTICATION_TOKEN.getMessage());
        }

        // The token must carry the "Valid" state, this host's name and an expiration in the
        // accepted window. The partner token in the request must match the one embedded in it, and
        // that embedded value is echoed back.
        final String partnerTokenPrompt = validateOemLicenseToken(token, TOKEN_STATE_VALID);
        if (!partnerToken.equals(partnerTokenPrompt)) {
            throw new ServiceFaultException(LCNS.INVALID_CHALLENGE_RESPONSE.getMessage());
        }

        XmlUtil.addChildElement(response, XmlUtil.NS_LICENSE, VERIFY_OEM_LICENSE_TOKEN_RESPONSE,
                new String[]{ATTR_OEM_PARTNER_TOKEN, partnerTokenPrompt});
    }

    static String generateOemLicenseToken(long expiration, String partnerToken, byte[] state) {
        // Temporary token as hex:
        // <rnd: 8 byte long><expiration: 8 byte long><state.length: 8 byte long><state: state.length bytes>
        // <hostName.length: 8 byte long><hostName: hostName.length bytes>
        // <partnerToken.length: 8 byte long><partnerToken: partnerToken.length bytes>
        final long rnd = Double.doubleToLongBits(Math.random());
        final byte[] partnerTokenBytes = partnerToken.getBytes();
        final String hostName = getLocalHost();
        // getBytes uses the platform default charset, which the decoding in
        // validateOemLicenseToken also uses.
        final byte[] hostNameBytes = hostName.getBytes();

        // Three longs (random value, expiration, state length), then the two length longs for the
        // host name and the partner token. For example, state "Valid" (5 bytes), a 4-byte host
        // name and a 10-byte partner token give 24+5+8+4+8+10 = 59 bytes.
        final int size = 3 * 8 + state.length + 8 + hostNameBytes.length + 8 + partnerTokenBytes.length ;
        byte[] token = new byte[size];

        int pos = 0;
        Encryption.convertLongToBytes(rnd, token, pos    ); pos += 8;
        Encryption.convertLongToBytes(expiration, token, pos    ); pos += 8;

        Encryption.convertLongToBytes(state.length, token, pos    ); pos += 8;
        for (int i = 0; i < state.length; i++, pos++){
            token[pos] = state[i];
        }

        Encryption.convertLongToBytes(hostNameBytes.length, token, pos    ); pos += 8;
        for (int i = 0; i < hostNameBytes.length; i++, pos++){
            token[pos] = hostNameBytes[i];
        }

        Encryption.convertLongToBytes(partnerTokenBytes.length, token, pos    ); pos += 8;
        for (int i = 0; i < partnerTokenBytes.length; i++, pos++){
            token[pos] = partnerTokenBytes[i];
        }

        // The whole record is encrypted before hex encoding, so a client can only return it, not
        // edit its fields.
        byte[] tokenEncr = Encryption.encrypt(token);

        String tokenHex = OemTokenChallenge.bytesToHex(tokenEncr);

        return tokenHex;
    }

    private static String getLocalHost() {
        String hostName = null;
        try {
            hostName = InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException e) {
            hostName = UNKNOWN_HOST;
        }
        return hostName;
    }

    /**
     * Decrypts the hex token and walks the same layout generateOemLicenseToken writes, returning
     * the embedded partner token. Any failure throws IllegalArgumentException with an LCNS
     * message.
     */
    static String validateOemLicenseToken(String tokenHex, byte[] expectedState){
        final String hostName = getLocalHost();

        byte[] tokenEncr = OemTokenChallenge.hexToBytes(tokenHex);
        byte[] token = Encryption.decrypt(tokenEncr);

        // Starts past the 8 random bytes; before each length or expiration read, the position is
        // checked against the buffer length.
        int pos = 8;
        if (pos >= token.length) {
            throw new IllegalArgumentException(LCNS.INVALID_OEM_TOKEN.getMessage());
        }

        final long expiration = Encryption.convertBytesToLong(token, pos); pos += 8;
        final long currentTime = System.currentTimeMillis();
        // An expiration up to TOKEN_TTL in the past is still accepted. With TOKEN_TTL = 86400000
        // ms, a token that expired 20 hours ago passes, while one that expired 25 hours ago is
        // reported as expired.
        if (expiration < currentTime - TOKEN_TTL) {
            throw new IllegalArgumentException(LCNS.EXPIRED_OEM_TOKEN.getMessage());
        }
        // An expiration more than three TOKEN_TTL ahead of now cannot come from this provider's
        // TTLs and is reported as invalid.
        if (expiration > currentTime + TOKEN_TTL * 3) {
            throw new IllegalArgumentException(LCNS.INVALID_OEM_TOKEN.getMessage());
        }

        if (pos >= token.length) {
            throw new IllegalArgumentException(LCNS.INVALID_OEM_TOKEN.getMessage());
        }
        long size = Encryption.convertBytesToLong(token, pos); pos += 8;
        if (size != expectedState.length) {
            throw new IllegalArgumentException(LCNS.INVALID_OEM_TOKEN.getMessage());
        }

        for (int i = 0; i < size; i++) {
            if (token[pos + i] != expectedState[i]) {
                throw new IllegalArgumentException(LCNS.INVALID_OEM_TOKEN.getMessage());
            }
        }
        pos += size;


        if (pos >= token.length) {
            throw new IllegalArgumentException(LCNS.INVALID_OEM_TOKEN.getMessage());
        }
        size = Encryption.convertBytesToLong(token, pos); pos += 8;
        final String hostNameFromToken = new String(token, pos, (int)size);
        // A token only validates on a host reporting the same name as the one that issued it,
        // including when both used UNKNOWN_HOST.
        if (!hostName.equals(hostNameFromToken)) {
            throw new IllegalArgumentException(LCNS.INVALID_OEM_TOKEN.getMessage());
        }
        pos += size;


        if (pos >= token.length) {
            throw new IllegalArgumentException(LCNS.INVALID_OEM_TOKEN.getMessage());
        }
        size = Encryption.convertBytesToLong(token, pos); pos += 8;
        final String partnerTokenPrompt = new String(token, pos, (int)size);
        pos += size;

        return partnerTokenPrompt;
    }


    /**
     * Callers reject an empty partner token before calling this; the loop reads tokB[0] on its
     * first step.
     */
    static String decodeOemTokenChallengeResponse(String oemPartnerToken, String challengeResponse) {
        // Each response byte is XORed with the cycling partner token bytes and with 0x12.

        byte[] challengeResponeBytes = OemTokenChallenge.hexToBytes(challengeResponse);
        final byte[] tokB = oemPartnerToken.getBytes();

        byte[] chalB = new byte[challengeResponeBytes.length];
        for(int i = 0, tokBIndx = 0; i < challengeResponeBytes.length; i++){
            // The byte is sign-extended here, and the & 0xFF below keeps only the low 8 bits.
            // Example: response byte 0x41 with token byte 0x61 gives 0x41 ^ 0x61 = 0x20, then 0x20
            // ^ 0x12 = 0x32.
            int twl = challengeResponeBytes[i];
            final int tokL = tokB[tokBIndx++];

            twl = twl ^ tokL;
            twl = twl ^ 0x12;
            twl = twl & 0xFF;
            chalB[i] = (byte)twl;

            // Token bytes cycle: with a 3-byte partner token, response bytes 0 to 5 use token
            // indexes 0, 1, 2, 0, 1, 2.
            if (tokBIndx >= tokB.length) tokBIndx = 0;
        }

        // The decoded bytes are re-encoded as hex because validateOemLicenseToken expects the
        // challenge in the hex form it was issued in.
        final String challenge = OemTokenChallenge.bytesToHex(chalB);
        return challenge;
    }

}
