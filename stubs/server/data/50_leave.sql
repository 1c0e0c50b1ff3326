-- Sample requests for the leave, on-duty and permission screens, so each approval list shows one:
--   1  CHITRA DEVI (1003, COVAI)   leave in 3 days, waiting for her head 1004 (or 1005)
--   2  FATHIMA BEGUM (1006, HO)    leave tomorrow, approved by her head 1005 as leave, waiting for HR (1005)
--   3  CHITRA DEVI (1003, COVAI)   on duty at ERODE today, waiting for her head 1004 (or 1005)
--   4  FATHIMA BEGUM (1006, HO)    outdoor duty today, approved by her head, waiting for HR (1005)
-- Permissions: 1 CHITRA DEVI today waiting for her head; 2 FATHIMA BEGUM today approved by her head, waiting for HR.
INSERT INTO emp_attn_leavedet (ENTRYNO, EMPCODE, EMPBRAN, LEAVFRM, LEAVTO, TOTDAYS, REASON, REASONTYPE, ALT_EC, DELETED,
  LEAVABS, HEAD_APP, HEAD_REJE, HEAD_EC, HEAD_EC2, ONDUTY, DUTYBR, DECODE, SECODE, ADDUSER, ADDDATE) VALUES
  (1, 1003, 4, TRUNC(SYSDATE) + 3, TRUNC(SYSDATE) + 4, 2, 'family function', 'Family Function', '1004', 'P', 'L', 'N', 'N', '1004', '1005', NULL, NULL, 3, 30, 1003, SYSDATE),
  (2, 1006, 6, TRUNC(SYSDATE) + 1, TRUNC(SYSDATE) + 1, 1, 'bank work', 'Bank', '1005', 'P', 'L', 'L', 'N', '1005', NULL, NULL, NULL, 5, 30, 1006, SYSDATE),
  (3, 1003, 4, TRUNC(SYSDATE), TRUNC(SYSDATE), 1, 'stock audit', NULL, NULL, 'P', 'O', 'N', 'N', '1004', '1005', 'B', 3, 3, 30, 1003, SYSDATE),
  (4, 1006, 6, TRUNC(SYSDATE), TRUNC(SYSDATE), 1, 'customer visit', NULL, NULL, 'P', 'O', 'D', 'N', '1005', NULL, 'D', 6, 5, 30, 1006, SYSDATE);

-- tiny 4x4 PNGs; addresses without commas (the on-duty lists are comma lists)
INSERT INTO emp_attn_leavedet_image (ENTRYNO, EMPBRAN, EMPCODE, LAITUDE, LGTIDUE, ADDRESS, IMAGE) VALUES
  (3, 4, 1003, '11.341', '77.717', 'Brough Road Erode', 'iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGOQyzsBRwzEcQAeMhVBfA2qXgAAAABJRU5ErkJggg=='),
  (4, 6, 1006, '11.016', '76.955', 'Avinashi Road Coimbatore', 'iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGM4YRMFRwzEcQA/8hXhzZh4swAAAABJRU5ErkJggg==');

INSERT INTO permission (ENTRYNO, EMPCODE, EMPBRAN, ENTRYDT, FROMHR, TOHR, REASON, PMODE, DELETED, ADDUSER, ADDDATE, TOTDAYS,
  APPORVAL, REJECT, SECODE, DECODE, HEAD_EC, HEAD_EC2, HEAD_EC3, HEAD_EC4, HEAD_EC5) VALUES
  (1, 1003, 4, TRUNC(SYSDATE), '8:45 AM', '10:45 AM', 'BANK WORK', 'P', 'P', '24', SYSDATE, 0, 'N', 'N', '30', '3', '1004', '1005', 'null', 'null', 'null'),
  (2, 1006, 6, TRUNC(SYSDATE), '03:30 PM', '05:30 PM', 'HOSPITAL', 'P', 'P', '24', SYSDATE, 0, 'A', 'N', '30', '5', '1005', 'null', 'null', 'null', 'null');
