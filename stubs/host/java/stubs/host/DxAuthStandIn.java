// Stands in for the FIDO client's native authenticator, the device libraries dx_tz_handler, dx_secure_ui and
// stlport_shared (the trusted-zone UAF authenticator behind DxAuthTzProxy and DxAuthTzSession), which the host has
// none of. It serves the UAF authenticator commands that the Java side sends (GetInfo, Register, Sign, Deregister, GetRegistrations)
// as TLVs wrapped in the protobuf messages of DxAuthUafData, keeps the registrations (key id, app id, username,
// signature counter), and makes and uses its keys only through the Java callbacks: DxAuthTzProxy.gl creates a P-256
// key in the key store (the stand-in of AndroidKeyStoreProvider), pl and sl sign with it. Register and Sign ask for
// the user's verification (the secure UI: the biometric prompt, which Robolectric's ShadowBiometricPrompt stands in
// for, so a test says yes or no; the secure UI's confirmation, handleOkClick, marks the session verified). The libraries
// themselves load as nothing (NativeLoader).
// Registered in src/test/resources/robolectric.properties.
package stubs.host;

import com.brivolor.dxauth.common.DxAuthTzProxy;
import com.brivolor.dxauth.common.DxAuthTzSession;
import com.brivolor.dxauth.protobuf.DxAuthUafData;
import com.brivolor.dxauth.secureui.DxSimpleSecureUI;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

public final class DxAuthStandIn {
    private DxAuthStandIn() {
    }

    /** The authenticator's AAID (9 characters, vendor#model). */
    static final String AAID = "DA01#0001";

    static final int GET_INFO = 5046290;
    static final int REGISTER = 5046291;
    static final int SIGN = 5046292;
    static final int DEREGISTER = 5046293;
    static final int GET_REGISTRATIONS = 5046294;

    // Verifier types of DxGuiCommon.proto (their wire numbers).
    private static final int VERIFIER_NONE = 1;
    private static final int VERIFIER_SECURE_UI = 2;

    private static final int STATUS_OK = 0;
    private static final int STATUS_ERROR = 1;
    private static final int SIGN_ALG_ECDSA_DER = 2;
    private static final int KEY_ALG_ECC_X962_RAW = 0x100;
    private static final int ATTESTATION_SURROGATE = 0x3E08;

    private static final Set<String> LIBRARIES = Set.of("dx_tz_handler", "dx_secure_ui", "stlport_shared");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A key the authenticator holds: made for [appId] and [username] by one registration. */
    static final class Registration {
        final byte[] keyId;
        final String appId;
        final String username;
        int signCounter;

        Registration(byte[] keyId, String appId, String username) {
            this.keyId = keyId;
            this.appId = appId;
            this.username = username;
        }
    }

    /** One opened session: its command and what opening it prepared. */
    private static final class Session {
        final DxAuthTzProxy proxy;
        final int commandId;
        final Map<Integer, List<byte[]>> fields;
        Registration registration;
        byte[] publicKey;
        /** Set by the secure UI once the user has confirmed (dx_secure_ui's handleOkClick). */
        boolean userVerified;

        Session(DxAuthTzProxy proxy, int commandId, Map<Integer, List<byte[]>> fields) {
            this.proxy = proxy;
            this.commandId = commandId;
            this.fields = fields;
        }

        String text(int tag) {
            List<byte[]> values = fields.get(tag);
            return values == null ? "" : new String(values.get(0), StandardCharsets.UTF_8);
        }

        byte[] bytes(int tag) {
            List<byte[]> values = fields.get(tag);
            return values == null ? null : values.get(0);
        }
    }

    static final List<Registration> registrations = new ArrayList<>();
    private static final Map<Long, Session> sessions = new HashMap<>();
    private static long lastHandle;

    @Implements(className = "app.ui.NativeLoader")
    public static class Loader {
        @Implementation
        protected static void loadLibrary(String name) {
            if (!LIBRARIES.contains(name)) {
                System.loadLibrary(name);
            }
        }
    }

    @Implements(DxAuthTzProxy.class)
    public static class Proxy {
        @RealObject
        private DxAuthTzProxy proxy;

        @Implementation
        protected static void native_init(int sdkVersion) {
        }

        @Implementation
        protected static long createNative(String baseDir) {
            return ++lastHandle;
        }

        @Implementation
        protected void destroyNative(long handle) {
        }

        @Implementation
        protected DxAuthTzSession openSessionNative(long handle, int commandId, byte[] input, ByteBuffer output) {
            Session session;
            try {
                byte[] command = DxAuthUafData.Input.PARSER.parseFrom(input).cmd_.toByteArray();
                session = new Session(proxy, commandId, fields(command));
            } catch (IOException e) {
                return null;
            }
            int verifier = VERIFIER_NONE;
            if (commandId == REGISTER) {
                byte[] keyId = new byte[32];
                RANDOM.nextBytes(keyId);
                session.publicKey = new byte[65];
                if (proxy.gl(session.publicKey, keyId) != 0 || proxy.pl(keyId, null) != 0) {
                    return null;
                }
                session.registration = new Registration(keyId, session.text(0x2804), session.text(0x2806));
                verifier = VERIFIER_SECURE_UI;
            } else if (commandId == SIGN) {
                session.registration = find(session);
                if (session.registration != null) {
                    if (proxy.pl(session.registration.keyId, null) != 0) {
                        return null;
                    }
                    verifier = VERIFIER_SECURE_UI;
                }
            }
            long sessionHandle = ++lastHandle;
            sessions.put(sessionHandle, session);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                CodedOutputStream coded = CodedOutputStream.newInstance(out);
                coded.writeEnum(1, verifier);
                coded.flush();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            output.put(out.toByteArray()).flip();
            return new DxAuthTzSession(sessionHandle);
        }

        @Implementation
        protected int native_GetRegNumFor(long handle, String appName, List<byte[]> keyIds) {
            for (Registration registration : registrations) {
                if (registration.username.equals(appName)) {
                    keyIds.add(registration.keyId);
                }
            }
            return keyIds.size();
        }

        @Implementation
        protected int native_GetRegNumFor(long handle, String appName, Map<byte[], String> keyIds) {
            for (Registration registration : registrations) {
                if (appName == null || appName.isEmpty() || registration.username.equals(appName)) {
                    keyIds.put(registration.keyId, registration.username);
                }
            }
            return keyIds.size();
        }

        @Implementation
        protected void native_CleanAllLocalFidoRegData(long handle, List<byte[]> keyIds) {
            // An empty list means every registration.
            registrations.removeIf(r -> keyIds.isEmpty() || keyIds.stream().anyMatch(k -> Arrays.equals(k, r.keyId)));
        }

        @Implementation
        protected void native_CleanAllLocalFidoRegData(long handle, Map<byte[], String> keyIds) {
            registrations.removeIf(r -> keyIds.keySet().stream().anyMatch(k -> Arrays.equals(k, r.keyId)));
        }
    }

    @Implements(DxSimpleSecureUI.class)
    public static class SecureUi {
        @Implementation
        protected void handleOkClick(long sessionHandle) {
            Session session = sessions.get(sessionHandle);
            if (session != null) {
                session.userVerified = true;
            }
        }
    }

    @Implements(DxAuthTzSession.class)
    public static class TzSession {
        @Implementation
        protected int invokeCommandNative(long sessionHandle, int commandId, byte[] src, ByteBuffer result) {
            Session session = sessions.get(sessionHandle);
            // Registering and signing need the user's confirmation first.
            if (session == null || session.commandId != commandId
                    || ((commandId == REGISTER || commandId == SIGN) && !session.userVerified)) {
                return 3;
            }
            byte[] response;
            switch (commandId) {
                case GET_INFO:
                    response = getInfo();
                    break;
                case REGISTER:
                    response = register(session);
                    break;
                case SIGN:
                    response = sign(session);
                    break;
                case DEREGISTER:
                    response = deregister(session);
                    break;
                case GET_REGISTRATIONS:
                    response = getRegistrations();
                    break;
                default:
                    return 2;
            }
            if (response == null) {
                return 3;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                CodedOutputStream coded = CodedOutputStream.newInstance(out);
                coded.writeBytes(1, ByteString.copyFrom(response));
                coded.flush();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            result.put(out.toByteArray()).flip();
            return 1;
        }

        @Implementation
        protected void closeSessoinNative(long sessionHandle) {
            sessions.remove(sessionHandle);
        }
    }

    /** The registration a sign command can use: for its app, one of its key ids when it names any. */
    private static Registration find(Session session) {
        String appId = session.text(0x2804);
        List<byte[]> keyIds = session.fields.getOrDefault(0x2801, List.of());
        for (Registration registration : registrations) {
            if (registration.appId.equals(appId)
                    && (keyIds.isEmpty() || keyIds.stream().anyMatch(k -> Arrays.equals(k, registration.keyId)))) {
                return registration;
            }
        }
        return null;
    }

    private static byte[] getInfo() {
        byte[] metadata = ByteBuffer.allocate(15).order(ByteOrder.LITTLE_ENDIAN)
                .putShort((short) 0)            // authenticator type
                .put((byte) 1)                  // key handles per command
                .putInt(2)                      // user verification: fingerprint
                .putShort((short) 2)            // key protection: hardware
                .putShort((short) 2)            // matcher protection: trusted execution
                .putShort((short) 1)            // transaction confirmation display: any
                .putShort((short) SIGN_ALG_ECDSA_DER)
                .array();
        byte[] authenticator = concat(
                tlv(0x280D, new byte[]{0}),
                tlv(0x2E0B, AAID.getBytes(StandardCharsets.US_ASCII)),
                tlv(0x2809, metadata),
                tlv(0x280C, "text/plain".getBytes(StandardCharsets.US_ASCII)),
                tlv(0x280A, "UAFV1TLV".getBytes(StandardCharsets.US_ASCII)),
                tlv(0x2807, le16(ATTESTATION_SURROGATE)));
        return tlv(0x3601, concat(status(STATUS_OK), tlv(0x280E, new byte[]{1}), tlv(0x3811, authenticator)));
    }

    private static byte[] register(Session session) {
        Registration registration = session.registration;
        byte[] krd = tlv(0x3E03, concat(
                tlv(0x2E0B, AAID.getBytes(StandardCharsets.US_ASCII)),
                tlv(0x2E0E, ByteBuffer.allocate(7).order(ByteOrder.LITTLE_ENDIAN).putShort((short) 1).put((byte) 1)
                        .putShort((short) SIGN_ALG_ECDSA_DER).putShort((short) KEY_ALG_ECC_X962_RAW).array()),
                tlv(0x2E0A, session.bytes(0x2E0A)),
                tlv(0x2E09, registration.keyId),
                tlv(0x2E0D, ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(0).putInt(1).array()),
                tlv(0x2E0C, session.publicKey)));
        // Surrogate attestation: the key registration data signed with the new key itself.
        byte[] signature = session.proxy.sl(registration.keyId, krd);
        if (signature == null) {
            return null;
        }
        byte[] assertion = tlv(0x3E01, concat(krd, tlv(ATTESTATION_SURROGATE, tlv(0x2E06, signature))));
        registrations.removeIf(r -> r.appId.equals(registration.appId) && r.username.equals(registration.username));
        registrations.add(registration);
        return tlv(0x3602, concat(status(STATUS_OK), tlv(0x280F, assertion), tlv(0x2801, registration.keyId)));
    }

    private static byte[] sign(Session session) {
        Registration registration = session.registration;
        if (registration == null) {
            return tlv(0x3603, status(STATUS_ERROR));
        }
        byte[] transaction = session.bytes(0x2810);
        byte[] nonce = new byte[8];
        RANDOM.nextBytes(nonce);
        registration.signCounter++;
        byte[] signedData = tlv(0x3E04, concat(
                tlv(0x2E0B, AAID.getBytes(StandardCharsets.US_ASCII)),
                tlv(0x2E0E, ByteBuffer.allocate(5).order(ByteOrder.LITTLE_ENDIAN).putShort((short) 1)
                        .put((byte) (transaction == null ? 1 : 2)).putShort((short) SIGN_ALG_ECDSA_DER).array()),
                tlv(0x2E0F, nonce),
                tlv(0x2E0A, session.bytes(0x2E0A)),
                transaction == null ? new byte[0] : tlv(0x2E10, sha256(transaction)),
                tlv(0x2E09, registration.keyId),
                tlv(0x2E0D, ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(registration.signCounter).array())));
        byte[] signature = session.proxy.sl(registration.keyId, signedData);
        if (signature == null) {
            return tlv(0x3603, status(STATUS_ERROR));
        }
        byte[] assertion = tlv(0x3E02, concat(signedData, tlv(0x2E06, signature)));
        return tlv(0x3603, concat(status(STATUS_OK), tlv(0x280F, assertion)));
    }

    private static byte[] getRegistrations() {
        byte[] entries = new byte[0];
        for (Registration registration : registrations) {
            entries = concat(entries, tlv(0x5559, concat(tlv(0x2804, registration.appId.getBytes(StandardCharsets.UTF_8)),
                    tlv(0x2E09, registration.keyId))));
        }
        return tlv(0x5557, concat(status(STATUS_OK), tlv(0x5558, le16(registrations.size())), entries));
    }

    private static byte[] deregister(Session session) {
        String appId = session.text(0x2804);
        byte[] keyId = session.bytes(0x2E09);
        registrations.removeIf(r -> r.appId.equals(appId) && (keyId == null || keyId.length == 0 || Arrays.equals(keyId, r.keyId)));
        return tlv(0x3604, status(STATUS_OK));
    }

    /** The TLVs inside a command's outer TLV, by tag (a tag may repeat). */
    private static Map<Integer, List<byte[]>> fields(byte[] command) {
        ByteBuffer buffer = ByteBuffer.wrap(command).order(ByteOrder.LITTLE_ENDIAN);
        buffer.getShort();
        int end = Math.min(command.length, 4 + (buffer.getShort() & 0xFFFF));
        Map<Integer, List<byte[]>> fields = new LinkedHashMap<>();
        while (buffer.position() + 4 <= end) {
            int tag = buffer.getShort() & 0xFFFF;
            byte[] value = new byte[buffer.getShort() & 0xFFFF];
            buffer.get(value);
            fields.computeIfAbsent(tag, t -> new ArrayList<>()).add(value);
        }
        return fields;
    }

    private static byte[] status(int code) {
        return tlv(0x2808, le16(code));
    }

    private static byte[] le16(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8)};
    }

    private static byte[] tlv(int tag, byte[] value) {
        return concat(le16(tag), le16(value.length), value);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
