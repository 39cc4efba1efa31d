package com.brivolor.dxauth.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class GuiCommonProto {
    public static Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor pointDescriptor;
    public static GeneratedMessage.FieldAccessorTable pointTable;
    public static final Descriptors.Descriptor updateInputDescriptor;
    public static GeneratedMessage.FieldAccessorTable updateInputTable;
    public static final Descriptors.Descriptor updateOutputDescriptor;
    public static GeneratedMessage.FieldAccessorTable updateOutputTable;
    public static final Descriptors.Descriptor windowInitInputDescriptor;
    public static GeneratedMessage.FieldAccessorTable windowInitInputTable;
    public static final Descriptors.Descriptor windowInitOutputDescriptor;
    public static GeneratedMessage.FieldAccessorTable windowInitOutputTable;

    public enum VerifierType implements ProtocolMessageEnum {
        AUTH_VRF_NONE(0, 1),
        AUTH_VRF_DX_SECURE_UI(1, 2),
        AUTH_VRF_FINGER_PRINT(2, 3),
        AUTH_VRF_TEST(3, 4),
        AUTH_VRF_LAST(4, 5);
        
        public static Internal.EnumLiteMap<VerifierType> internalValueMap = new Internal.EnumLiteMap<VerifierType>() {
            @Override
            public VerifierType findValueByNumber(int number) {
                return VerifierType.forNumber(number);
            }
        };
        public static final VerifierType[] VALUES = values();
        public final int index;
        public final int number;

        VerifierType(int index, int value) {
            this.index = index;
            this.number = value;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static VerifierType forNumber(int value) {
            switch (value) {
                case 1:
                    return AUTH_VRF_NONE;
                case 2:
                    return AUTH_VRF_DX_SECURE_UI;
                case 3:
                    return AUTH_VRF_FINGER_PRINT;
                case 4:
                    return AUTH_VRF_TEST;
                case 5:
                    return AUTH_VRF_LAST;
                default:
                    return null;
            }
        }

        public static Descriptors.EnumDescriptor getDescriptor() {
            return GuiCommonProto.getDescriptor().getEnumTypes().get(0);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.index);
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static Descriptors.FileDescriptor setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
        return fileDescriptor;
    }

    static {
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                GuiCommonProto.setDescriptor(root);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0011DxGuiCommon.proto\"m\n\u0012DxPbGuiInitInput_t\u0012\u0013\n\u000bwindowWidth\u0018\u0002 \u0002(\r\u0012\u0014\n\fwindowHeight\u0018\u0003 \u0002(\r\u0012\u0011\n\tomxFormat\u0018\u0004 \u0002(\r\u0012\u0019\n\u0011backgroundPicture\u0018\u0005 \u0002(\f\"L\n\u0013DxPbGuiInitOutput_t\u0012\u001b\n\u0013reaminedBlockedTime\u0018\u0001 \u0002(\r\u0012\u0018\n\u0010windowBufferSize\u0018\u0002 \u0002(\r\"#\n\u000bDxPbPoint_t\u0012\t\n\u0001x\u0018\u0001 \u0002(\r\u0012\t\n\u0001y\u0018\u0002 \u0002(\r\"q\n\u0014DxPbGuiUpdateInput_t\u0012#\n\u0005event\u0018\u0001 \u0002(\u000e2\u0014.DxPbAuthEventType_e\u0012\u001a\n\u0004down\u0018\u0002 \u0002(\u000b2\f.DxPbPoint_t\u0012\u0018\n\u0002up\u0018\u0003 \u0002(\u000b2\f.DxPbPoint_t\".\n\u0015DxPbGuiUpdateOutput_t\u0012\u0015\n\risGuiFinished\u0018\u0001 \u0002(\r*\u0083\u0001\n\u0012DxPbVerifierType_e\u0012\u0011\n\rAUTH_VRF_NONE\u0010\u0001\u0012\u0019\n\u0015AUTH_VRF_DX_SECURE_UI\u0010\u0002\u0012\u0019\n\u0015AUTH_VRF_FINGER_PRINT\u0010\u0003\u0012\u0011\n\rAUTH_VRF_TEST\u0010\u0004\u0012\u0011\n\rAUTH_VRF_LAST\u0010\u0005*d\n\u0013DxPbAuthEventType_e\u0012\u0010\n\fKEY_EVENT_UP\u0010\u0000\u0012\u0012\n\u000eKEY_EVENT_DOWN\u0010\u0001\u0012\u0013\n\u000fKEY_EVENT_MULTI\u0010\u0002\u0012\u0012\n\u000eKEY_EVENT_LAST\u0010\u0003B0\n\u001dcom.discretix.dxauth.protobufB\u000fDxAuthGuiCommon"}, new Descriptors.FileDescriptor[0], assigner);
        windowInitInputDescriptor = getDescriptor().getMessageTypes().get(0);
        windowInitInputTable = new GeneratedMessage.FieldAccessorTable(windowInitInputDescriptor, new String[]{"WindowWidth", "WindowHeight", "OmxFormat", "BackgroundPicture"});
        windowInitOutputDescriptor = getDescriptor().getMessageTypes().get(1);
        windowInitOutputTable = new GeneratedMessage.FieldAccessorTable(windowInitOutputDescriptor, new String[]{"ReaminedBlockedTime", "WindowBufferSize"});
        pointDescriptor = getDescriptor().getMessageTypes().get(2);
        pointTable = new GeneratedMessage.FieldAccessorTable(pointDescriptor, new String[]{"X", "Y"});
        updateInputDescriptor = getDescriptor().getMessageTypes().get(3);
        updateInputTable = new GeneratedMessage.FieldAccessorTable(updateInputDescriptor, new String[]{"Event", "Down", "Up"});
        updateOutputDescriptor = getDescriptor().getMessageTypes().get(4);
        updateOutputTable = new GeneratedMessage.FieldAccessorTable(updateOutputDescriptor, new String[]{"IsGuiFinished"});
    }
}
