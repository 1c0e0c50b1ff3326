-- Sample data for the HR service stand-in (sign-in part). Every active user's password is Pass@123.
--   1001 ARUN KUMAR     ERODE  sales executive  heads 1002, 1005   staff rights
--   1002 BALA MURUGAN   ERODE  branch manager   head  1005         head rights
--   1003 CHITRA DEVI    COVAI  cashier          heads 1004, 1005   staff rights (birthday today)
--   1004 DINESH RAJ     COVAI  branch manager   head  1005         head rights
--   1005 EZHIL ARASI    HO     HR manager       head  1008         all rights 48..75 (the HR user)
--   1006 FATHIMA BEGUM  HO     accountant       head  1005         staff rights
--   1007 GOKUL NATH     ERODE  sales executive  heads 1002, 1005   user blocked (STATUS 'I')
--   1008 HARI PRASAD    HO     general manager  head  1005         manager rights
--   1009 IRFAN KHAN     ERODE  left (DELETED 'Y'), no user

INSERT INTO branch (BCODE, NICKNAME, BRNNAME, DELETED) VALUES (3, 'ERODE', 'ERODE BRANCH', 'N');
INSERT INTO branch (BCODE, NICKNAME, BRNNAME, DELETED) VALUES (4, 'COVAI', 'COIMBATORE BRANCH', 'N');
INSERT INTO branch (BCODE, NICKNAME, BRNNAME, DELETED) VALUES (5, 'TIRUPUR', 'TIRUPUR BRANCH', 'N');
INSERT INTO branch (BCODE, NICKNAME, BRNNAME, DELETED) VALUES (6, 'HO', 'HEAD OFFICE', 'N');
INSERT INTO branch (BCODE, NICKNAME, BRNNAME, DELETED) VALUES (9, 'SALEM', 'SALEM BRANCH (CLOSED)', 'Y');

INSERT INTO designation (DESCODE, DESNAME) VALUES (1, 'SALES EXECUTIVE');
INSERT INTO designation (DESCODE, DESNAME) VALUES (2, 'BRANCH MANAGER');
INSERT INTO designation (DESCODE, DESNAME) VALUES (3, 'CASHIER');
INSERT INTO designation (DESCODE, DESNAME) VALUES (4, 'HR MANAGER');
INSERT INTO designation (DESCODE, DESNAME) VALUES (5, 'ACCOUNTANT');
INSERT INTO designation (DESCODE, DESNAME) VALUES (6, 'GENERAL MANAGER');

INSERT INTO offsection (SECCODE, SECNAME) VALUES (10, 'SALES');
INSERT INTO offsection (SECCODE, SECNAME) VALUES (20, 'ADMIN');
INSERT INTO offsection (SECCODE, SECNAME) VALUES (30, 'ACCOUNTS');
INSERT INTO offsection (SECCODE, SECNAME) VALUES (40, 'HR');

INSERT INTO employee_master (EMPCODE, EMPNAME, BRNCODE, DESCODE, DEPCODE, DELETED, MOBILE, EMAIL, DOB, DOJ) VALUES
  (1001, 'ARUN KUMAR', 3, 1, 10, 'N', '9000010001', 'arun@example.com', DATE '1995-04-12', DATE '2019-06-01'),
  (1002, 'BALA MURUGAN', 3, 2, 20, 'N', '9000010002', 'bala@example.com', DATE '1985-09-23', DATE '2012-02-15'),
  (1003, 'CHITRA DEVI', 4, 3, 30, 'N', '9000010003', 'chitra@example.com', ADD_MONTHS(TRUNC(SYSDATE), -12 * 28), DATE '2020-01-10'),
  (1004, 'DINESH RAJ', 4, 2, 20, 'N', '9000010004', 'dinesh@example.com', DATE '1983-12-05', DATE '2010-07-20'),
  (1005, 'EZHIL ARASI', 6, 4, 40, 'N', '9000010005', 'ezhil@example.com', DATE '1988-03-30', DATE '2014-11-03'),
  (1006, 'FATHIMA BEGUM', 6, 5, 30, 'N', '9000010006', 'fathima@example.com', DATE '1992-07-17', DATE '2017-08-21'),
  (1007, 'GOKUL NATH', 3, 1, 10, 'N', '9000010007', 'gokul@example.com', DATE '1998-01-26', DATE '2022-04-04'),
  (1008, 'HARI PRASAD', 6, 6, 20, 'N', '9000010008', 'hari@example.com', DATE '1975-10-02', DATE '2005-05-05'),
  (1009, 'IRFAN KHAN', 3, 1, 10, 'Y', '9000010009', 'irfan@example.com', DATE '1996-02-14', DATE '2018-03-01');

-- tiny 4x4 PNGs (blue, red)
INSERT INTO employee_photo (EMPCODE, EMPPHOTO) VALUES (1001, 'iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGOQyzsBRwzEcQAeMhVBfA2qXgAAAABJRU5ErkJggg==');
INSERT INTO employee_photo (EMPCODE, EMPPHOTO) VALUES (1005, 'iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGM4YRMFRwzEcQA/8hXhzZh4swAAAABJRU5ErkJggg==');

INSERT INTO t_user_master (USERID, USERCODE, PASSWORD, STATUS, RESET_PASS) VALUES
  ('1001', 1, 'Pass@123', 'A', 'N'),
  ('1002', 2, 'Pass@123', 'A', 'N'),
  ('1003', 3, 'Pass@123', 'A', 'N'),
  ('1004', 4, 'Pass@123', 'A', 'N'),
  ('1005', 5, 'Pass@123', 'A', 'N'),
  ('1006', 6, 'Pass@123', 'A', 'N'),
  ('1007', 7, 'Pass@123', 'I', 'N'),
  ('1008', 8, 'Pass@123', 'A', 'N');

-- rights: 48 attendance, 49 salary slip, 50 datasheet, 51 staff target, 52 over time, 53 late permission,
-- 54 leave apply, 55 onduty apply, 56 permission apply, 57 growth history, 58 birthdays, 59 visiting card,
-- 60/61/62 leave/onduty/permission approval (head), 63 suggestion, 64 target award, 65 daily feedback,
-- 66/67/68 onduty/leave/permission approval (HR), 69 penalty entry, 70 job apply, 71 job vacancy, 72 loan,
-- 73 PF ESI, 74 account no, 75 account approval
INSERT INTO hrm_user_rights (USER_ID, TABLECODE) SELECT 1005, X FROM SYSTEM_RANGE(48, 75);
INSERT INTO hrm_user_rights (USER_ID, TABLECODE) SELECT u.C1, r.C2 FROM (VALUES (1002), (1004)) u(C1),
  (VALUES (48), (49), (54), (55), (56), (58), (60), (61), (62), (63), (65), (69)) r(C2);
INSERT INTO hrm_user_rights (USER_ID, TABLECODE) SELECT u.C1, r.C2 FROM (VALUES (1001), (1003), (1006)) u(C1),
  (VALUES (48), (49), (54), (55), (56), (58), (63), (65), (74)) r(C2);
INSERT INTO hrm_user_rights (USER_ID, TABLECODE) SELECT 1008, r.C2 FROM
  (VALUES (48), (49), (50), (51), (57), (58), (59), (64)) r(C2);
INSERT INTO hrm_user_rights (USER_ID, TABLECODE) VALUES (1007, 48);

INSERT INTO emp_heads (EMPCODE, HEAD_ORDER, HEAD_EC) VALUES
  (1001, 1, 1002), (1001, 2, 1005),
  (1002, 1, 1005),
  (1003, 1, 1004), (1003, 2, 1005),
  (1004, 1, 1005),
  (1005, 1, 1008),
  (1006, 1, 1005),
  (1007, 1, 1002), (1007, 2, 1005),
  (1008, 1, 1005);

-- each employee's device and FCM registration id, a month old (a new sign-in adds a newer row)
INSERT INTO andr_hrm_noti_id (BRNCODE, EMPCODE, EMPNAME, ENTRYDT, SEND_ID, STATUS, ADDUSER, ADDDATE, DEVICE_ID)
  SELECT BRNCODE, EMPCODE, EMPNAME, TRUNC(SYSDATE) - 30, 'token-' || EMPCODE, 'N', TO_CHAR(EMPCODE), SYSDATE - 30, 'device-' || EMPCODE
  FROM employee_master WHERE DELETED = 'N';
INSERT INTO andr_hrm_device_id (BRNCODE, EMPCODE, DEVICE_ID, STATUS, ADDUSER, ADDDATE)
  SELECT BRNCODE, EMPCODE, 'device-' || EMPCODE, 'N', TO_CHAR(EMPCODE), TRUNC(SYSDATE) - 30
  FROM employee_master WHERE DELETED = 'N';
